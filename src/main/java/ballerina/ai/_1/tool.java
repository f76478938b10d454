/*
 * Turns annotated functions and tool configs into registered tools, then checks and runs the
 * model's calls to them. getToolConfig reads a function's annotation into a ToolConfig, and builds
 * an object schema from the parameters when the annotation gives none. registerTool checks each
 * name with validateToolName and sanitizeToolName, splits constant-valued properties out of the
 * schema with resolveSchema, and stores a read-only Tool in the caller's map. At call time
 * validateTool checks the action with validateToolNameAndInput (an MCP tool is only looked up),
 * adds the constants through mergeInputs and authorizes scopes with authorizeToolInvocation.
 * executeTool then builds the argument list, putting the context object in each Context parameter,
 * and calls the function. The tool map is the shared state, and every name checked against it must
 * be stored there before the next tool is registered.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.strings.s125;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s267;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.lambdas.$23tool;
import ballerina.ai._1.types.record_types.Tool;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.function.Function;

/** Functions of the tool source file: registering, validating and running tools. */
public class tool {
    /**
     * Keys of the record fields read and written below, made once so that every lookup reuses the
     * same BString.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString CALLER = StringUtils.fromString("caller");
    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString VARIABLES = StringUtils.fromString("variables");
    private static final BString CONSTANTS = StringUtils.fromString("constants");
    private static final BString PROPERTIES = StringUtils.fromString("properties");
    private static final BString REQUIRED = StringUtils.fromString("required");
    private static final BString ARGUMENTS = StringUtils.fromString("arguments");
    private static final BString CONST = StringUtils.fromString("const");
    /** Key of the tool annotation among a function type's annotations. */
    private static final BString AGENT_TOOL = StringUtils.fromString("ballerina/ai:1:AgentTool");

    /**
     * Adds a read-only Tool to the map for each config: its name checked against the names already
     * there, its parameters schema kept as the tool's variables, with constant-valued properties
     * moved out into its constants. The first failing name stops and gives its error.
     */
    public static Object registerTool(Strand __strand, MapValueImpl toolMap, ArrayValue tools) {
        // A name set seeded with the keys already in toolMap, so a config cannot reuse the name of
        // a tool registered by an earlier call; each key maps to itself and only its membership
        // matters.
        MapValueImpl<Object, Object> registered = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        for (Object key : toolMap.keySet()) {
            registered.put(key, key);
        }
        // Configs are handled in order and each tool is stored before the next config is checked,
        // so when a later name fails, the tools stored before it stay in toolMap.
        for (long i = 0; i < tools.size(); i++) {
            MapValueImpl config = (MapValueImpl) tools.getRefValue(i);
            BString name = config.getStringValue(NAME);
            // The name is wrapped in a one-element array because validateToolName checks a list.
            // On success it also adds the name to registered, so a second config with the same
            // name fails as a duplicate.
            Object invalid = validateToolName(__strand, registered, new ArrayValueImpl(new Object[]{name}, t12.t));
            if (invalid != null) {
                return invalid;
            }
            MapValueImpl<Object, Object> toolValue = new MapValueImpl<>(Tool.get());
            toolValue.put(NAME, name);
            toolValue.put(DESCRIPTION, config.get(DESCRIPTION));
            // The schema is cloned because resolveSchema removes constant properties from the map
            // it gets; this way the config's own schema keeps them.
            Object parameters = value.clone(__strand, config.get(PARAMETERS));
            // A config without parameters gets neither variables nor constants, so
            // validateToolNameAndInput later skips the input checks for that tool.
            if (parameters != null) {
                // Example: properties {a: {const: 1}, b: {type: string}} with required [a, b]
                // leave variables with properties {b} and required [b], and give constants {a: 1}.
                Object constants = resolveSchema(__strand, (MapValueImpl) parameters);
                toolValue.put(VARIABLES, parameters);
                if (constants != null) {
                    toolValue.put(CONSTANTS, constants);
                }
            }
            toolValue.put(CALLER, config.get(CALLER));
            if (config.containsKey(AUTH)) {
                toolValue.put(AUTH, config.get(AUTH));
            }
            toolValue.put(s125.s, config.get(s125.s));
            // The finished tool is stored under its name as a read-only clone of toolValue.
            MapUtils.handleMapStore(toolMap, name, value.cloneReadOnly(__strand, toolValue));
        }
        return null;
    }

    /**
     * Checks each name: 1 to 64 letters, digits, '_' or '-', and not yet in registeredToolNames;
     * a good name is added there. The first bad name gives an error.
     */
    public static Object validateToolName(Strand __strand, MapValueImpl registeredToolNames, ArrayValue names) {
        for (long i = 0; i < names.size(); i++) {
            BString name = names.getBString(i);
            // A name is valid exactly when sanitizing leaves it unchanged, because any disallowed
            // character would become '_' and anything past 64 characters would be cut off. For
            // example, "get weather" sanitizes to "get_weather", so it fails, while "get_weather"
            // passes. The empty check is needed because sanitizing "" gives "" again.
            if (!name.getValue().equals(sanitizeToolName(__strand, name).getValue()) || name.getValue().isEmpty()) {
                return error("Invalid tool name '" + name.getValue()
                        + "': a tool name has 1 to 64 letters, digits, '_' or '-'", null);
            }
            // The duplicate test comes after the format test, so a name that is both malformed and
            // repeated reports the format error.
            if (registeredToolNames.containsKey(name)) {
                return error("Duplicate tool name '" + name.getValue() + "': tool names must be unique", null);
            }
            // Adding the name here makes a repeat within the same list fail as well, and it is how
            // registerTool's seeded set grows from one config to the next.
            registeredToolNames.put(name, name);
        }
        return null;
    }

    /** The name with each character other than a letter, digit, '_' or '-' made '_', cut to 64 characters. */
    public static BString sanitizeToolName(Strand __strand, BString name) {
        StringBuilder sanitized = new StringBuilder();
        for (char c : name.getValue().toCharArray()) {
            // The c < 128 test limits letters and digits to ASCII, because
            // Character.isLetterOrDigit also accepts letters of other scripts; 'é' becomes '_'. A
            // character outside the Basic Multilingual Plane is two chars, so it becomes two '_'.
            boolean allowed = c < 128 && (Character.isLetterOrDigit(c) || c == '_' || c == '-');
            sanitized.append(allowed ? c : '_');
        }
        // The name is cut after the replacing, so the limit counts chars of the sanitized text; a
        // 70-char name keeps its first 64.
        return StringUtils.fromString(sanitized.length() > 64 ? sanitized.substring(0, 64) : sanitized.toString());
    }

    /**
     * The ToolConfig of a function tool from its AgentTool annotation: name and description from
     * the annotation, else the function's (sanitised) name; parameters from the annotation, else
     * an object schema of the function's parameters other than Context ones (those without a
     * default and not nilable are required). An error when the annotation is missing.
     */
    public static Object getToolConfig(Strand __strand, FPValue func) {
        // The annotation is read from the function's type. When there is no annotation map, or no
        // entry under AGENT_TOOL, annotation is nil and the function is not a tool.
        Object annotations = ((BType) func.getType()).getAnnotations();
        Object annotation = annotations instanceof BMap<?, ?> annotationMap ? annotationMap.get(AGENT_TOOL) : null;
        // The function name is fetched before the check because the missing-annotation error names
        // it.
        BString functionName = utils.getFunctionName(__strand, func);
        if (!(annotation instanceof MapValueImpl config)) {
            return error("Function '" + functionName.getValue() + "' is not a tool: it has no AgentTool annotation", null);
        }
        // A name from the annotation is taken as it is, and only the fallback function name is
        // sanitized; a malformed annotation name is therefore caught only when registerTool
        // validates it.
        BString name = config.containsKey(NAME) ? config.getStringValue(NAME) : sanitizeToolName(__strand, functionName);
        // The description falls back to the tool name, which is the sanitized function name when
        // the annotation gives no name.
        BString description = config.containsKey(DESCRIPTION) ? config.getStringValue(DESCRIPTION) : name;
        Object parameters;
        if (config.containsKey(PARAMETERS)) {
            parameters = config.get(PARAMETERS);
        } else {
            // parameterTypes maps each parameter name to its typedesc. The parameters are walked
            // in declaration order from the function type, so the properties are added in that
            // order.
            MapValue parameterTypes = utils.getToolParameterTypes(__strand, func);
            MapValueImpl<Object, Object> properties = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            ArrayValue required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            for (Parameter parameter : ((BFunctionType) func.getType()).getParameters()) {
                BString parameterName = StringUtils.fromString(parameter.name);
                TypedescValue parameterType = (TypedescValue) parameterTypes.get(parameterName);
                // Context parameters are left out of the schema because getInputArgumentsOfTool
                // fills them with the context object and never with model input.
                if (utils.isContextType(__strand, parameterType, utils.$isContextType_contextTypedesc(__strand, parameterType))) {
                    continue;
                }
                // Nilability is decided once and drives both the generated schema and whether the
                // parameter is required.
                boolean nilable = to_json_schema.containsNil(__strand, parameterType);
                Object schema = to_json_schema.generateJsonSchemaForTypedesc(__strand, parameterType, nilable);
                // The first parameter whose type cannot be described stops the build, and the
                // generator's error becomes the cause of this one.
                if (schema instanceof BError err) {
                    return error("Cannot describe parameter '" + parameter.name + "' of tool '" + name.getValue() + "'", err);
                }
                properties.put(parameterName, schema);
                // Example: for f(string city, int? days, boolean metric = true) only city is
                // required, because days is nilable and metric has a default.
                if (!parameter.isDefault && !nilable) {
                    required.append(parameterName);
                }
            }
            MapValueImpl<Object, Object> schema = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            schema.put(s225.s, s267.s);
            schema.put(PROPERTIES, properties);
            // An empty required list is left out of the schema, not stored empty.
            if (required.size() > 0) {
                schema.put(REQUIRED, required);
            }
            parameters = schema;
        }
        // Unlike registerTool, this builds a mutable ToolConfig and does not validate the name;
        // the caller field holds the function itself.
        MapValueImpl<Object, Object> toolConfig = new MapValueImpl<>(ToolConfig.get());
        toolConfig.put(NAME, name);
        toolConfig.put(DESCRIPTION, description);
        toolConfig.put(PARAMETERS, parameters);
        toolConfig.put(CALLER, func);
        // auth and the field keyed by s125 are copied only when the annotation has them, so a
        // missing one stays absent instead of becoming nil.
        if (config.containsKey(AUTH)) {
            toolConfig.put(AUTH, config.get(AUTH));
        }
        if (config.containsKey(s125.s)) {
            toolConfig.put(s125.s, config.get(s125.s));
        }
        return toolConfig;
    }

    /** The inputs (none counts as empty) with the tool's constants added; a constant wins over an input. */
    public static MapValue mergeInputs(Strand __strand, Object inputs, MapValueImpl constants) {
        // No inputs start as an empty JSON map. Otherwise the inputs are cloned, so adding
        // constants leaves the model's arguments map unchanged.
        MapValueImpl merged = inputs == null ? new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false))
                : (MapValueImpl) value.clone(__strand, inputs);
        // Constants are put after the inputs and overwrite any input with the same key: inputs {a:
        // 5, b: "x"} with constants {a: 1} give {a: 1, b: "x"}. Each constant is cloned before it
        // goes into the result.
        for (Object key : constants.keySet()) {
            merged.put(key, value.clone(__strand, constants.get(key)));
        }
        return merged;
    }

    /**
     * Takes the constant-valued properties (those with "const") out of an object schema, and out of
     * its required list, and returns their values by name; nil when there are none. A query picks
     * their names (input, where and select steps).
     */
    public static Object resolveSchema(Strand __strand, MapValueImpl schema) {
        // A schema without an object-valued properties map has nothing to resolve and gives nil.
        if (!(schema.get(PROPERTIES) instanceof MapValueImpl properties)) {
            return null;
        }
        // The closure carries the properties map to the where step, which looks each name up in
        // it.
        MapValueImpl<Object, Object> closure = new MapValueImpl<>();
        closure.put(PROPERTIES, properties);
        // The query runs over the property names, with string elements, and its input, where and
        // select steps run only when the stream is read.
        HandleValue pipeline = helpers.createPipeline(__strand, map.keys(__strand, properties),
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(t6.get()), false);
        // Each step is a function value over a query frame: the input step binds the element, the
        // where step also reads the closure, and the select step yields the name.
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $23tool::$streamLambda$_107$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_107"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue whereFunction = new FPValue(args -> $23tool.$streamLambda$_108$lambda1$(closure, args), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_108"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createFilterFunction(__strand, whereFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) $23tool::$streamLambda$_109$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_109"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        // Reading the stream into an array is what runs the pipeline; the names come out in the
        // order of the properties map.
        Object result = helpers.toArray(__strand, helpers.getStreamFromPipeline(__strand, pipeline), new ArrayValueImpl(t12.t), false);
        // A result of the t7 type is reduced to its root cause and thrown, so a failure in the
        // query panics instead of being returned.
        if (TypeChecker.checkIsType(result, t7.get())) {
            throw (ErrorValue) helpers.getQueryErrorRootCause(__strand, (ErrorValue) result);
        }
        ArrayValue constantNames = (ArrayValue) result;
        // With no constant-valued property the result is nil, and registerTool then stores no
        // constants.
        if (constantNames.size() == 0) {
            return null;
        }
        MapValueImpl<Object, Object> constants = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (Object constantName : constantNames.getValues()) {
            // Removing the property hides it from the model and also gives back its const value.
            // properties is the schema's own map, so the schema is changed in place.
            constants.put(constantName, ((MapValueImpl) properties.remove(constantName)).get(CONST));
        }
        // Constant names are dropped from required as well, since the model no longer sees those
        // properties; the rest keep their order and the list keeps its type. For example, required
        // [a, b] with constant a becomes [b].
        if (schema.get(REQUIRED) instanceof ArrayValue required) {
            ArrayValue kept = new ArrayValueImpl(required.getType());
            for (Object requiredName : required.getValues()) {
                if (!constants.containsKey(requiredName)) {
                    kept.append(requiredName);
                }
            }
            schema.put(REQUIRED, kept);
        }
        return constants;
    }

    /** Input step of resolveSchema: binds the property name. */
    public static Object $streamLambda$_107(Strand __strand, MapValueImpl frame) {
        // Copies the stream element into the frame under the name key, where the where and select
        // steps read it.
        MapUtils.handleMapStore(frame, NAME, frame.get(helpers.ELEMENT));
        return frame;
    }

    /** Where step of resolveSchema: keeps a property whose schema gives a constant value. */
    public static Object $streamLambda$_108(Strand __strand, MapValue closure, MapValueImpl frame) {
        // The name is looked up again in the properties map from the closure; a property whose
        // schema is not a map never counts as constant.
        Object property = ((MapValueImpl) closure.get(PROPERTIES)).get(frame.get(NAME));
        return property instanceof MapValueImpl propertySchema && propertySchema.containsKey(CONST);
    }

    /** Select step of resolveSchema: selects the property name. */
    public static Object $streamLambda$_109(Strand __strand, MapValueImpl frame) {
        // The frame's value slot is what the pipeline collects, so the result array holds property
        // names.
        MapUtils.handleMapStore(frame, helpers.VALUE, frame.get(NAME));
        return frame;
    }

    /**
     * Checks the model's call against the tools: the tool must exist; with a schema, every
     * required input must be given and each input must be a known property of the JSON type it
     * names. Gives the inputs with the tool's constants added, or an error.
     */
    public static Object validateToolNameAndInput(Strand __strand, MapValueImpl action, MapValueImpl tool, Object agentId) {
        BString name = action.getStringValue(NAME);
        // The tool map is keyed by tool name, so an unknown name fails before any input is
        // checked.
        if (!tool.containsKey(name)) {
            return error("Tool '" + name.getValue() + "' does not exist", null);
        }
        MapValueImpl selected = (MapValueImpl) tool.get(name);
        MapValueImpl inputs = (MapValueImpl) action.get(ARGUMENTS);
        // Only a tool with a variables schema is checked; without one, the inputs pass straight to
        // mergeInputs.
        if (selected.get(VARIABLES) instanceof MapValueImpl schema) {
            // A schema without properties is treated as having none, so any input at all is then
            // reported as unknown.
            MapValueImpl properties = schema.get(PROPERTIES) instanceof MapValueImpl p ? p : new MapValueImpl<>();
            if (schema.get(REQUIRED) instanceof ArrayValue required) {
                // Required names are checked first, in list order, and the first missing one is
                // reported; no arguments count as none given.
                for (Object requiredName : required.getValues()) {
                    if (inputs == null || !inputs.containsKey(requiredName)) {
                        return error("Invalid input for tool '" + name.getValue() + "': missing '" + requiredName + "'", null);
                    }
                }
            }
            // The keys are copied into an array before the loop. Every input must be a property of
            // the schema, so an extra argument fails.
            for (Object key : inputs == null ? new Object[0] : inputs.keySet().toArray()) {
                if (!(properties.get(key) instanceof MapValueImpl property)) {
                    return error("Invalid input for tool '" + name.getValue() + "': unknown input '" + key + "'", null);
                }
                Object input = inputs.get(key);
                Object type = property.get(s225.s);
                // The schema's type name picks the Java value class the input must have, and a
                // missing or unlisted type accepts anything. For example, with type integer the
                // input 3.0 (a Double) fails, while type number accepts it.
                boolean fits = switch (type == null ? "" : type.toString()) {
                    case "string" -> input instanceof BString;
                    case "integer" -> input instanceof Long;
                    case "number" -> input instanceof Long || input instanceof Double || input instanceof DecimalValue;
                    case "boolean" -> input instanceof Boolean;
                    case "object" -> input instanceof BMap;
                    case "array" -> input instanceof BArray;
                    default -> true;
                };
                // A nil input still passes a typed property whose schema sets nullable to true;
                // any other mismatch reports the key and the expected type.
                if (!fits && !(input == null && Boolean.TRUE.equals(property.get(StringUtils.fromString("nullable"))))) {
                    return error("Invalid input for tool '" + name.getValue() + "': '" + key + "' is not of type '" + type + "'", null);
                }
            }
        }
        // On success the result is the inputs with the selected tool's constants merged in.
        return mergeInputs(__strand, inputs, (MapValueImpl) selected.get(CONSTANTS));
    }

    /**
     * The arguments for calling a tool function: its inputs converted to the parameters, with the
     * context in the place of each Context parameter; or an error.
     */
    public static Object getInputArgumentsOfTool(Strand __strand, FPValue func, MapValueImpl input, BObject context) {
        // The data arguments come in parameter order, without the Context parameters and with
        // defaults applied; an error from that step is returned as it is.
        Object dataArguments = utils.getArgsWithDefaultsExcludingContext(__strand, func, input);
        if (dataArguments instanceof BError) {
            return dataArguments;
        }
        ArrayValue arguments = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        // next walks the data arguments and advances only on a non-Context parameter, so the
        // context fills every Context position. Example: for f(Context c, string city) with data
        // ["Paris"] the arguments are [context, "Paris"].
        int next = 0;
        for (Parameter parameter : ((BFunctionType) func.getType()).getParameters()) {
            // The typedesc is made from the declared parameter type, so the same Context test as
            // in getToolConfig decides which positions get the context.
            TypedescValue parameterType = new TypedescValueImpl(parameter.type);
            boolean isContext = utils.isContextType(__strand, parameterType, utils.$isContextType_contextTypedesc(__strand, parameterType));
            arguments.append(isContext ? context : ((ArrayValue) dataArguments).getRefValue(next++));
        }
        return arguments;
    }

    /** Calls a tool function with the arguments made from its inputs; its result, or an error from the inputs or the call. */
    public static Object executeTool(Strand __strand, FPValue func, MapValueImpl input, BObject context) {
        Object arguments = getInputArgumentsOfTool(__strand, func, input, context);
        if (arguments instanceof BError) {
            return arguments;
        }
        Object[] values = ((ArrayValue) arguments).getValues();
        // The call array holds the strand first, then the arguments in parameter order.
        Object[] callArguments = new Object[values.length + 1];
        callArguments[0] = __strand;
        System.arraycopy(values, 0, callArguments, 1, values.length);
        // An ErrorValue thrown by the tool function is caught and returned as the result, so the
        // caller gets an error value; other exceptions propagate.
        try {
            return func.call(callArguments);
        } catch (ErrorValue e) {
            return e;
        }
    }

    /** Default of ToolStore.execute's context: a new, empty Context. */
    public static BObject $ToolStore_ToolStore_execute_context(Strand __strand, MapValueImpl action) {
        // Each call builds a new Context object with no arguments, so two calls made without a
        // context never share one.
        return ValueCreator.getValueCreator(ballerina.ai._1.constants.modules.m0.m0).createObjectValue("Context", __strand, new Object[0]);
    }

    /** Default of executeTool's context: a new, empty Context. */
    public static BObject $executeTool_context(Strand __strand, FPValue func, MapValueImpl input) {
        // Same as above: a fresh, empty Context on every call.
        return ValueCreator.getValueCreator(ballerina.ai._1.constants.modules.m0.m0).createObjectValue("Context", __strand, new Object[0]);
    }

    /** Default of getInputArgumentsOfTool's context: a new, empty Context. */
    public static BObject $getInputArgumentsOfTool_context(Strand __strand, FPValue func, MapValueImpl input) {
        // Same as above: a fresh, empty Context on every call.
        return ValueCreator.getValueCreator(ballerina.ai._1.constants.modules.m0.m0).createObjectValue("Context", __strand, new Object[0]);
    }

    /** Input step of ToolStore.init's query over the configs: binds the config. */
    public static Object $streamLambda$_39(Strand __strand, MapValueImpl frame) {
        // The frame slot config is the key that the select step reads back.
        MapUtils.handleMapStore(frame, StringUtils.fromString("config"), frame.get(helpers.ELEMENT));
        return frame;
    }

    /** Select step of ToolStore.init's query: selects the config's name. */
    public static Object $streamLambda$_40(Strand __strand, MapValueImpl frame) {
        MapValueImpl config = (MapValueImpl) frame.get(StringUtils.fromString("config"));
        MapUtils.handleMapStore(frame, helpers.VALUE, config.get(NAME));
        return frame;
    }

    /** The name of a tool (ToolStore.execute lists the names of its tools). */
    public static Object $lambda$_13(Strand __strand, MapValueImpl tool) {
        return tool.getStringValue(NAME);
    }

    /**
     * Checks the model's call against the tools (for an MCP tool only that it exists: its server
     * checks the inputs) and authorizes it for the agent's credential; the inputs with the tool's
     * constants added, or an error.
     */
    public static Object validateTool(Strand __strand, MapValueImpl action, Object agentCredential, BObject tokenManager,
                                      BObject context, MapValueImpl tool, Boolean isMcpTool) {
        BString name = action.getStringValue(NAME);
        // The agent id is read only from a map credential; without one it is nil.
        Object agentId = agentCredential instanceof MapValueImpl credential ? credential.get(token.AGENT_ID) : null;
        // An MCP tool that is in the map has no schema check here, only a merge with its
        // constants. An MCP tool name that is missing falls through to validateToolNameAndInput,
        // which reports that it does not exist.
        Object inputs = isMcpTool && tool.get(name) instanceof MapValueImpl selected
                ? mergeInputs(__strand, action.get(ARGUMENTS), (MapValueImpl) selected.get(CONSTANTS))
                : validateToolNameAndInput(__strand, action, tool, agentId);
        if (inputs instanceof BError) {
            return inputs;
        }
        // Authorization runs only after the inputs pass, so an invalid call fails without any
        // token being fetched. On success the merged inputs are returned, not the token.
        Object authorized = authorizeToolInvocation(__strand, agentCredential, tokenManager, context, tool, name);
        return authorized instanceof BError ? authorized : inputs;
    }

    /**
     * For a tool whose auth config names scopes, called by an agent with a credential: gets the
     * agent's token for it (set in the context), checks that it grants those scopes and gives it.
     * Nil when there is no credential or no scope to check; an error when no token is had or a
     * scope is missing.
     */
    public static Object authorizeToolInvocation(Strand __strand, Object agentCredential, BObject tokenManager,
                                                 BObject context, MapValueImpl tool, BString toolName) {
        // The required scope comes from the selected tool's auth config; an unknown tool gives nil
        // and so no check.
        Object required = tool.get(toolName) instanceof MapValueImpl selected
                ? token.getRequiredScope(__strand, selected.get(AUTH)) : null;
        // Nothing is checked and nil is returned without a map credential or without a required
        // scope.
        if (!(agentCredential instanceof MapValueImpl credential) || required == null) {
            return null;
        }
        Object granted = token.getToolScopes(__strand, credential, (MapValueImpl) credential.get(token.AUTH_CONFIG),
                tokenManager, toolName, context);
        if (granted instanceof BError) {
            return granted;
        }
        // The granted scopes go into a map used as a set, each scope a key with a nil value, for
        // validateToolScope to look them up.
        MapValueImpl<Object, Object> scopesInToken = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_NULL, false));
        for (Object scope : ((ArrayValue) granted).getValues()) {
            scopesInToken.put(scope, null);
        }
        Object refused = token.validateToolScope(__strand, scopesInToken, toolName, required,
                credential.getStringValue(token.AGENT_ID));
        // When validateToolScope returns nil, the token is read back from the context by tool name
        // and returned; otherwise its error is returned.
        return refused != null ? refused : context.call(__strand, "getAccessToken", toolName);
    }

    /**
     * Every error made here has the module's Error type, the given message and an optional cause,
     * and no detail map.
     */
    private static ErrorValue error(String message, BError cause) {
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message), cause, null);
    }
}
