/*
 * Supplies the tool-kit pieces for HTTP services and MCP servers: parameter defaults, the query
 * steps that build their tool schemas, and the delegates that route a tool call to a method of the
 * kit object. For MCP, getPermittedMcpToolConfigs first runs filterPermittedTools, which is two
 * queries: one for the permitted names, then one keeping the tools with those names. Each
 * remaining tool becomes a ToolConfig whose caller delegates to the kit's callTool and whose
 * schema pins the tool name as a constant. Closures are maps handed to the step lambdas, and
 * addStep and collect wrap the query helpers that every pipeline here uses.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$McpToolKit_0046callTool$43;
import ballerina.ai._1.constants.function_types.$streamLambda$_110;
import ballerina.ai._1.constants.function_types.$streamLambda$_111;
import ballerina.ai._1.constants.function_types.$streamLambda$_112;
import ballerina.ai._1.constants.function_types.$streamLambda$_113;
import ballerina.ai._1.constants.function_types.$streamLambda$_114;
import ballerina.ai._1.constants.function_types.$streamLambda$_115;
import ballerina.ai._1.constants.function_types.$streamLambda$_116;
import ballerina.ai._1.constants.strings.s11;
import ballerina.ai._1.constants.strings.s335;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t65;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.lambdas.$12values.$McpToolKit;
import ballerina.ai._1.lambdas.$25toolkit;
import ballerina.ai._1.types.record_types.ConnectionConfig;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;
import java.util.function.Function;

/** Tool kits: an HTTP service's resources and an MCP server's tools as tools. */
public class toolkit {
    /**
     * Record keys shared by the schema builders and query steps below.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString NAMES = StringUtils.fromString("names");
    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString PERMITTED = StringUtils.fromString("permittedTools");
    private static final BString INPUT_SCHEMA = StringUtils.fromString("inputSchema");

    /** Default headers of an HTTP service tool kit: none. */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_headers(Strand __strand, BString serviceUrl,
                                                                           ArrayValue tools, MapValueImpl clientConfig) {
        // Each call returns a new empty map, so kits built with the default never share headers.
        return new MapValueImpl<>(new BMapType(t65.get()));
    }

    /** Default client configuration of an HTTP service tool kit: all defaults. */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(Strand __strand, BString serviceUrl,
                                                                                ArrayValue tools) {
        return new MapValueImpl<>(ConnectionConfig.get());
    }

    /** Default headers of the generated init: none. */
    public static Object $HttpServiceToolKit_$init$_headers(Strand __strand, BString serviceUrl, ArrayValue tools,
                                                          MapValueImpl clientConfig) {
        // Forwards to the default above, so both init paths give the same value.
        return $HttpServiceToolKit_HttpServiceToolKit_init_headers(__strand, serviceUrl, tools, clientConfig);
    }

    /** Default client configuration of the generated init: all defaults. */
    public static Object $HttpServiceToolKit_$init$_clientConfig(Strand __strand, BString serviceUrl, ArrayValue tools) {
        // Forwards to the default above, so both init paths give the same value.
        return $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(__strand, serviceUrl, tools);
    }

    /** Default client info of an MCP tool kit: this module's name and version. */
    public static Object $McpToolKit_McpToolKit_init_info(Strand __strand, BString serverUrl, Object permittedTools) {
        // A new map on each call, holding a fixed client name and version.
        MapValueImpl<BString, Object> info = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        info.put(NAME, StringUtils.fromString("ballerina-ai-mcp-toolkit"));
        info.put(StringUtils.fromString("version"), StringUtils.fromString("1.0.0"));
        return info;
    }

    /** Default permitted tools of an MCP tool kit: nil, so every tool. */
    public static Object $McpToolKit_McpToolKit_init_permittedTools(Strand __strand, BString serverUrl) {
        // Nil means no filter: filterPermittedTools then returns every tool unchanged.
        return null;
    }

    /** Default client info of the generated init. */
    public static Object $McpToolKit_$init$_info(Strand __strand, BString serverUrl, Object permittedTools) {
        return $McpToolKit_McpToolKit_init_info(__strand, serverUrl, permittedTools);
    }

    /** Default permitted tools of the generated init: nil. */
    public static Object $McpToolKit_$init$_permittedTools(Strand __strand, BString serverUrl) {
        return null;
    }

    /** Default auth of getPermittedMcpToolConfigs: nil. */
    public static Object $getPermittedMcpToolConfigs_auth(Strand __strand, BObject toolKit, MapValueImpl toolsResult,
                                                         Object permittedTools) {
        // With nil auth a tool config gets auth only when a permitted entry gives it scopes.
        return null;
    }

    /**
     * The auth config of a tool with the scopes that the permitted tools give it; the config as is
     * when it gives none.
     */
    public static Object addScopeInConfig(Strand __strand, Object auth, BString toolName, Object permittedTools) {
        // Scopes come only from a {name, scopes} entry for this tool; a plain name entry, or none
        // at all, leaves auth as it was, which may be nil.
        Object scopes = getClientToolScopes(__strand, permittedTools, toolName);
        if (scopes == null) {
            return auth;
        }
        // A new map is built so the auth config shared by all tools is not changed for one of
        // them. Its fields are copied, then the scopes are put under their key, replacing any
        // value already there.
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        if (auth != null) {
            config.putAll((MapValueImpl<BString, Object>) auth);
        }
        config.put(s335.s, scopes);
        return config;
    }

    /** The scopes given to a tool by a permitted-tool entry of the form {name, scopes}; nil if none. */
    public static Object getClientToolScopes(Strand __strand, Object permittedTools, BString toolName) {
        // Nil or non-array permitted tools give no scopes.
        if (!(permittedTools instanceof ArrayValue permitted)) {
            return null;
        }
        for (Object entry : permitted.getValues()) {
            // Plain string entries are skipped, and the first record with this name wins, so a
            // later duplicate is ignored.
            if (entry instanceof BMap<?, ?> info && toolName.equals(info.get(NAME))) {
                return info.get(s335.s);
            }
        }
        return null;
    }

    /** The MCP tool input schema as a JSON map, its nil members left out. */
    public static Object getInputSchemaValues(Strand __strand, MapValueImpl inputSchema) {
        MapValueImpl<BString, Object> values = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (Object e : inputSchema.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            // Nil members are dropped and the others are kept as they are, so the schema carries
            // only the fields that are set.
            if (entry.getValue() != null) {
                values.put((BString) entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    /**
     * The MCP tools whose names are permitted (all with nil). A first query takes the names of the
     * permitted entries (a name or a {name, scopes} record); a second keeps the tools they name.
     */
    public static Object filterPermittedTools(Strand __strand, ArrayValue tools, Object permittedTools) {
        // With nil every tool is returned unfiltered, while an empty array permits none, because
        // the where step never matches.
        if (permittedTools == null) {
            return tools;
        }
        // First query: over the permitted entries, the input step binds each entry and the select
        // step yields its name, so ["search", {name: "fetch", scopes: [...]}] gives ["search",
        // "fetch"].
        HandleValue namesPipeline = helpers.createPipeline(__strand, permittedTools, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(t5.get()), false);
        addStep(__strand, namesPipeline, true, $25toolkit::$streamLambda$_112$lambda2$, $streamLambda$_112.v);
        addStep(__strand, namesPipeline, false, $25toolkit::$streamLambda$_113$lambda3$, $streamLambda$_113.v);
        // A query failure stops here and its root cause is returned before any tool is filtered.
        Object names = collect(__strand, namesPipeline, new ArrayValueImpl(t12.t));
        if (names instanceof BError) {
            return names;
        }
        // The names reach the where step through the closure.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(NAMES, names);
        HandleValue pipeline = helpers.createPipeline(__strand, tools, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(t5.get()), false);
        addStep(__strand, pipeline, true, $25toolkit::$streamLambda$_114$lambda4$, $streamLambda$_114.v);
        // The where step keeps a tool whose name equals any permitted name; a name permitted twice
        // still yields the tool only once.
        FPValue whereFunction = new FPValue(args -> $25toolkit.$streamLambda$_115$lambda5$(closure, args), $streamLambda$_115.v, null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createFilterFunction(__strand, whereFunction));
        FPValue selectFunction = new FPValue(args -> $25toolkit.$streamLambda$_116$lambda6$(closure, args), $streamLambda$_116.v, null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        // Tools come out in the server's order, not in the order of the permitted list.
        return collect(__strand, pipeline, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA)));
    }

    /**
     * Tool configs of the permitted MCP tools: each calls the tool kit's callTool with its own
     * name, takes the tool's input schema as parameters, and carries the auth config with the
     * tool's scopes.
     */
    public static Object getPermittedMcpToolConfigs(Strand __strand, BObject toolKit, MapValueImpl toolsResult,
                                                    Object permittedTools, Object auth) {
        // The server's tool list is filtered first, and a query failure there is returned as it
        // is.
        Object permitted = filterPermittedTools(__strand, (ArrayValue) toolsResult.get(StringUtils.fromString("tools")), permittedTools);
        if (permitted instanceof BError) {
            return permitted;
        }
        // The closure gives the select step the kit object, the shared auth config and the
        // permitted list, from which each tool's scopes are taken.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(s11.s, toolKit);
        closure.put(AUTH, auth);
        closure.put(PERMITTED, permittedTools);
        HandleValue pipeline = helpers.createPipeline(__strand, permitted, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(t5.get()), false);
        addStep(__strand, pipeline, true, $25toolkit::$streamLambda$_110$lambda0$, $streamLambda$_110.v);
        FPValue selectFunction = new FPValue(args -> $25toolkit.$streamLambda$_111$lambda1$(closure, args), $streamLambda$_111.v, null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        // One ToolConfig per permitted tool, in the filtered order.
        return collect(__strand, pipeline, new ArrayValueImpl(t39.t));
    }

    /** The tool kit's error for a failed call to an HTTP resource, with the failure as its cause. */
    public static Object handleHttpResourceDespatchError(Strand __strand, ErrorValue error) {
        // The message puts a fixed prefix before the failure's own message, and the failure is
        // kept as the cause.
        return new ErrorValue(Error.get(), StringUtils.fromString("Failed to call the HTTP resource: "
                + error.getErrorMessage().getValue()), error, null);
    }

    /** Input step of getPermittedMcpToolConfigs: binds the MCP tool. */
    public static Object $streamLambda$_110(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, TOOL, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /**
     * Select step of getPermittedMcpToolConfigs: the tool config of the MCP tool, whose parameters
     * are the call parameters: the tool name as a constant and the arguments by the tool's schema.
     */
    public static Object $streamLambda$_111(Strand __strand, MapValue closure, MapValue frame) {
        MapValueImpl tool = (MapValueImpl) ((MapValueImpl) frame).get(TOOL);
        BString name = (BString) tool.get(NAME);
        Object description = tool.get(DESCRIPTION);
        // Each tool gets its own closure holding only the kit, so its caller does not keep the
        // auth config or the permitted list.
        MapValueImpl<BString, Object> callerClosure = new MapValueImpl<>();
        callerClosure.put(s11.s, closure.get(s11.s));
        // The caller forwards the call parameters to the kit's callTool.
        FPValue caller = new FPValue(args -> $McpToolKit.$gen$$anon$method$delegate$McpToolKit_0046callTool$43$lambda2$(callerClosure, args),
                $gen$$anon$method$delegate$McpToolKit_0046callTool$43.v, "callTool", false);
        MapValueImpl<BString, Object> config = new MapValueImpl<>(ToolConfig.get());
        config.put(NAME, name);
        // A tool with no description uses its name as the description.
        config.put(DESCRIPTION, description == null ? name : description);
        // The parameters schema has two properties: name, pinned by const to this tool's name, and
        // arguments, the tool's input schema. If the config goes through registerTool,
        // resolveSchema moves name into the constants, so the model supplies only arguments and
        // mergeInputs adds the name back; for a tool named search the constants are {name:
        // "search"}.
        MapValueImpl<BString, Object> nameSchema = jsonMap();
        nameSchema.put(StringUtils.fromString("const"), name);
        MapValueImpl<BString, Object> properties = jsonMap();
        properties.put(NAME, nameSchema);
        properties.put(StringUtils.fromString("arguments"), getInputSchemaValues(__strand, (MapValueImpl) tool.get(INPUT_SCHEMA)));
        MapValueImpl<BString, Object> parameters = jsonMap();
        parameters.put(StringUtils.fromString("type"), StringUtils.fromString("object"));
        parameters.put(StringUtils.fromString("properties"), properties);
        config.put(StringUtils.fromString("parameters"), parameters);
        config.put(StringUtils.fromString("caller"), caller);
        // Scopes named for this tool in the permitted list are added to a copy of the auth config;
        // with neither, the config carries no auth field.
        Object auth = addScopeInConfig(__strand, closure.get(AUTH), name, closure.get(PERMITTED));
        if (auth != null) {
            config.put(AUTH, auth);
        }
        MapUtils.handleMapStore(frame, s481.s, config);
        return frame;
    }

    /** Input step of the permitted-names query: binds the permitted entry. */
    public static Object $streamLambda$_112(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, TOOL, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Select step of the permitted-names query: the entry's name. */
    public static Object $streamLambda$_113(Strand __strand, MapValue frame) {
        Object entry = ((MapValueImpl) frame).get(TOOL);
        // A record entry gives its name field, and any other entry is taken to be the name itself.
        MapUtils.handleMapStore(frame, s481.s, entry instanceof BMap<?, ?> info ? info.get(NAME) : entry);
        return frame;
    }

    /** Input step of the permitted-tools query: binds the MCP tool. */
    public static Object $streamLambda$_114(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, TOOL, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Where step of the permitted-tools query: keeps a tool whose name is permitted. */
    public static Object $streamLambda$_115(Strand __strand, MapValue closure, MapValue frame) {
        ArrayValue names = (ArrayValue) closure.get(NAMES);
        Object name = ((MapValueImpl) ((MapValueImpl) frame).get(TOOL)).get(NAME);
        // Names are compared with TypeChecker.isEqual, so they match by value.
        for (Object permitted : names.getValues()) {
            if (TypeChecker.isEqual(permitted, name)) {
                return frame;
            }
        }
        return false;
    }

    /** Select step of the permitted-tools query: the tool; the permitted names stay in the closure. */
    public static Object $streamLambda$_116(Strand __strand, MapValue closure, MapValue frame) {
        MapUtils.handleMapStore(frame, s481.s, ((MapValueImpl) frame).get(TOOL));
        return frame;
    }

    /** Keeps a field of the call parameters that is neither the tool name nor its arguments. */
    public static Object $anonRestParamFilterFunc$_41(Strand __strand, ArrayValue entry) {
        // Only the name and arguments keys are dropped, compared as plain strings; every other key
        // passes.
        String key = entry.get(0).toString();
        return !key.equals("name") && !key.equals("arguments");
    }

    /** The value of a [key, value] entry. */
    public static Object $anonGetValFunc$_42(Strand __strand, ArrayValue entry) {
        return entry.get(1);
    }

    /** The callTool method of the MCP tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$McpToolKit_0046callTool$43_2(Strand __strand, MapValue closure,
                                                                               MapValueImpl params) {
        // The kit is read from the closure at call time, and callTool is invoked on it by name
        // with the parameters map.
        return ((BObject) closure.get(s11.s)).call(__strand, "callTool", params);
    }

    /** The get method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046get$48_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        // Each HTTP delegate, this one and those below, calls the kit method named for its HTTP
        // verb and passes the tool input unchanged.
        return ((BObject) closure.get(s11.s)).call(__strand, "get", httpInput);
    }

    /** The post method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046post$49_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "post", httpInput);
    }

    /** The delete method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "delete", httpInput);
    }

    /** The put method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046put$51_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "put", httpInput);
    }

    /** The patch method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "patch", httpInput);
    }

    /** The head method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046head$53_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "head", httpInput);
    }

    /** The options method of the HTTP service tool kit held in the closure. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046options$54_2(Strand __strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(s11.s)).call(__strand, "options", httpInput);
    }

    /** Input step of the HTTP service tool kit's tool query: binds the HTTP tool. */
    public static Object $streamLambda$_46(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, TOOL, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /**
     * Select step of the HTTP service tool kit's tool query: the JSON schema of the tool's input,
     * an object with the constant path, the parameters as an object, and the request body schema.
     */
    public static Object $streamLambda$_47(Strand __strand, MapValue frame) {
        MapValueImpl tool = (MapValueImpl) ((MapValueImpl) frame).get(TOOL);
        // Builds {type: object, properties: {path, parameters?, requestBody?}}; path is pinned by
        // const to the resource's path, so the model cannot pick another path.
        MapValueImpl<BString, Object> properties = jsonMap();
        MapValueImpl<BString, Object> path = jsonMap();
        path.put(StringUtils.fromString("const"), tool.get(StringUtils.fromString("path")));
        properties.put(StringUtils.fromString("path"), path);
        Object parameters = tool.get(StringUtils.fromString("parameters"));
        // A nil or empty parameter map adds no parameters property. Each parameter adds its
        // schema, and a parameter is required only when its required flag is true. Example: {id:
        // {schema: S1, required: true}, q: {schema: S2}} gives properties {id: S1, q: S2} with
        // required [id].
        if (parameters instanceof MapValueImpl<?, ?> schemas && !schemas.isEmpty()) {
            MapValueImpl<BString, Object> parameterProperties = jsonMap();
            ArrayValueImpl required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            for (Map.Entry<?, ?> entry : schemas.entrySet()) {
                MapValueImpl schema = (MapValueImpl) entry.getValue();
                parameterProperties.put((BString) entry.getKey(), schema.get(StringUtils.fromString("schema")));
                if (Boolean.TRUE.equals(schema.get(StringUtils.fromString("required")))) {
                    required.append(entry.getKey());
                }
            }
            MapValueImpl<BString, Object> parametersSchema = jsonMap();
            parametersSchema.put(StringUtils.fromString("type"), StringUtils.fromString("object"));
            parametersSchema.put(StringUtils.fromString("properties"), parameterProperties);
            if (required.size() > 0) {
                parametersSchema.put(StringUtils.fromString("required"), required);
            }
            properties.put(StringUtils.fromString("parameters"), parametersSchema);
        }
        Object requestBody = tool.get(StringUtils.fromString("requestBody"));
        // The body's schema, not the body record, becomes the requestBody property; a tool without
        // a body map gets none.
        if (requestBody instanceof MapValueImpl<?, ?> body) {
            properties.put(StringUtils.fromString("requestBody"), body.get(StringUtils.fromString("schema")));
        }
        MapValueImpl<BString, Object> schema = jsonMap();
        schema.put(StringUtils.fromString("type"), StringUtils.fromString("object"));
        schema.put(StringUtils.fromString("properties"), properties);
        MapUtils.handleMapStore(frame, s481.s, schema);
        return frame;
    }

    /** Input step of McpToolKit.callTool's content query: binds the content item. */
    public static Object $streamLambda$_44(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, TOOL, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /**
     * Select step of McpToolKit.callTool's content query: the text of a text item, the item itself
     * otherwise; an item with no type is an error naming the tool from the closure.
     */
    public static Object $streamLambda$_45(Strand __strand, MapValue closure, MapValue frame) {
        MapValueImpl item = (MapValueImpl) ((MapValueImpl) frame).get(TOOL);
        Object type = item.get(StringUtils.fromString("type"));
        // An item without a type gives an error naming the tool from the closure; the select step
        // returns it in place of the frame.
        if (type == null) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Tool '" + closure.get(NAME)
                    + "' returned content of no type"), null, null);
        }
        Object text = item.get(StringUtils.fromString("text"));
        // A text item that has text yields that text; any other item, or a text item without text,
        // is kept whole.
        MapUtils.handleMapStore(frame, s481.s, type.toString().equals("text") && text != null ? text : item);
        return frame;
    }

    /**
     * Each call gives a new mutable JSON map, so the schemas built above never share one.
     */
    private static MapValueImpl<BString, Object> jsonMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
    }

    /**
     * Wraps the lambda as a function value of the given type and adds it as an input step or, with
     * input false, as a select step; steps run in the order they are added.
     */
    private static void addStep(Strand strand, HandleValue pipeline, boolean input, Function<Object[], Object> lambda,
                                io.ballerina.runtime.api.types.Type type) {
        FPValue function = new FPValue(lambda, type, null, false);
        helpers.addStreamFunction(strand, pipeline, input ? helpers.createInputFunction(strand, function)
                : helpers.createSelectFunction(strand, function));
    }

    /**
     * Reading the stream runs the pipeline. A result of the t7 type is replaced by its root cause,
     * which is returned rather than thrown as in tool.resolveSchema.
     */
    private static Object collect(Strand strand, HandleValue pipeline, ArrayValue into) {
        Object result = helpers.toArray(strand, helpers.getStreamFromPipeline(strand, pipeline), into, false);
        if (TypeChecker.checkIsType(result, t7.get())) {
            return helpers.getQueryErrorRootCause(strand, (ErrorValue) result);
        }
        return result;
    }
}
