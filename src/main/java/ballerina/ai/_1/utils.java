/*
 * Runtime helpers for tool calling, metadata filtering, retry settings and chat dispatch. Tool
 * arguments come from getArgsWithDefaultsExcludingContext. It walks a function's parameters, skips
 * those isContextType recognises as Context, and converts named inputs with cloneWithType. When an
 * input is missing, it falls back to default-value functions or, via isMapType, to the whole input
 * map. Filtering runs entryMatchesFilters into the recursive evaluateFilterNode, which combines
 * child results with evaluateCondition and compares leaves with compareValues. getDispatcher
 * stores the chat service in a dispatcher's native data under CHAT_SERVICE, and invokeChat and
 * invokeDecision read it back from there.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.union_types.t53;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.lambdas.$21utils;
import ballerina.ai._1.types.object_types.Context;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.function.Function;

/** Functions of the utils source file (shared by several parts of the module). */
public class utils {

    /** The function's name, as its pointer or its type names it. */
    public static BString getFunctionName(Strand __strand, FPValue func) {
        // Prefers the pointer's own name. When that is null, falls back to the name of the
        // function's type.
        String name = func.getName() != null ? func.getName() : func.getType().getName();
        return StringUtils.fromString(name);
    }

    /** The parameters of a function, as a map from parameter name to the typedesc of its type, in order. */
    public static Object getParameterTypes(Strand __strand, FPValue func) {
        // The map is created even when the type is not a BFunctionType, so such a function yields
        // an empty map rather than an error. A repeated parameter name would overwrite the earlier
        // entry.
        MapValueImpl<Object, Object> types = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_TYPEDESC, false));
        if (func.getType() instanceof BFunctionType functionType) {
            for (Parameter parameter : functionType.getParameters()) {
                // Each declared type is wrapped in a fresh typedesc. For a function (string a, int
                // b), the map becomes {a: typedesc<string>, b: typedesc<int>}.
                types.put(StringUtils.fromString(parameter.name), new TypedescValueImpl(parameter.type));
            }
        }
        return types;
    }

    /**
     * The typedescs of a tool function's parameters by name. A query over the parameter names
     * stores each one into the result (the do step closes over both maps).
     */
    public static MapValue getToolParameterTypes(Strand __strand, FPValue functionPointer) {
        // Copies the untyped map from getParameterTypes into a map whose values are typedescs of
        // t53. It does this by running a query pipeline whose input step binds each key as name
        // and whose do step stores the entry.
        MapValueImpl parameterTypes = (MapValueImpl) getParameterTypes(__strand, functionPointer);
        MapValueImpl result = new MapValueImpl<>(new BMapType(new BTypedescType(t53.get()), false));
        // The closure is the only way the do-step lambda reaches both maps. Its keys must match
        // the names $streamLambda$_118 reads back, or the copy silently finds nothing.
        MapValueImpl<Object, Object> closure = new MapValueImpl<>();
        closure.put(StringUtils.fromString("parameterTypes"), parameterTypes);
        closure.put(StringUtils.fromString("result"), result);
        HandleValue pipeline = helpers.createPipeline(__strand, map.keys(__strand, parameterTypes),
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(t6.get()), false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $21utils::$streamLambda$_117$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_117"), null, false);
        // The input step must come before the do step, because the do step reads the name that the
        // input step wrote into the frame.
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue doFunction = new FPValue(args -> $21utils.$streamLambda$_118$lambda1$(closure, args), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_118"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createDoFunction(__strand, doFunction));
        // consumeStream drives the whole pipeline; nothing is stored into result before this call.
        Object outcome = helpers.consumeStream(__strand, helpers.getStreamFromPipeline(__strand, pipeline));
        // When the outcome is of type t7, the root-cause error is thrown, so no partially filled
        // result is returned in that case.
        if (TypeChecker.checkIsType(outcome, t7.get())) {
            throw (ErrorValue) helpers.getQueryErrorRootCause(__strand, (ErrorValue) outcome);
        }
        return result;
    }

    /** Input step of getToolParameterTypes: binds the parameter name. */
    public static Object $streamLambda$_117(Strand __strand, MapValueImpl frame) {
        // Copies the pipeline's current element into the frame under "name", the key
        // $streamLambda$_118 looks up.
        MapUtils.handleMapStore(frame, StringUtils.fromString("name"), frame.get(helpers.ELEMENT));
        return frame;
    }

    /** Do step of getToolParameterTypes: stores the parameter's typedesc in the result under its name. */
    public static Object $streamLambda$_118(Strand __strand, MapValue closure, MapValueImpl frame) {
        BString name = (BString) frame.get(StringUtils.fromString("name"));
        MapValueImpl parameterTypes = (MapValueImpl) closure.get(StringUtils.fromString("parameterTypes"));
        // Reads the typedesc by the frame's name from parameterTypes and stores it under the same
        // name in result. With keys a and b, result ends up holding a then b.
        MapUtils.handleMapStore((MapValueImpl) closure.get(StringUtils.fromString("result")), name, parameterTypes.get(name));
        return null;
    }

    /**
     * Whether a parameter type is the Context object type, or a union with Context among its
     * members (some member is Context).
     */
    public static boolean isContextType(Strand __strand, TypedescValue targetTypedesc, TypedescValue contextTypedesc) {
        // Both sides go through getImpliedType first, so a reference to Context and Context itself
        // resolve to the same object. The comparison is object identity, not structural subtyping.
        Type target = TypeChecker.getImpliedType(targetTypedesc.getDescribingType());
        Type contextType = TypeChecker.getImpliedType(contextTypedesc.getDescribingType());
        if (!(target instanceof BUnionType union)) {
            return target == contextType;
        }
        // Builds one boolean per union member and hands them to array.some with a predicate that
        // returns each element itself. For Context|string the array is [true, false], giving true.
        // For an empty member list it gives false.
        ArrayValue matches = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN));
        for (Type member : union.getMemberTypes()) {
            matches.append(TypeChecker.getImpliedType(member) == contextType);
        }
        return array.some(__strand, matches, new FPValue((Function<Object[], Object>) $21utils::$lambda$_15$lambda3$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$lambda$_15"), null, false));
    }

    /** Default of isContextType's contextTypedesc: the Context object type. */
    public static TypedescValue $isContextType_contextTypedesc(Strand __strand, TypedescValue targetTypedesc) {
        // targetTypedesc is never read, which is why getArgsWithDefaultsExcludingContext can pass
        // null.
        return new TypedescValueImpl(Context.get());
    }

    /** Whether a type is a map or record type, or a union whose members other than nil all are. */
    public static boolean isMapType(Strand __strand, TypedescValue td) {
        // A plain map or record type passes; every other non-union type fails.
        Type type = TypeChecker.getImpliedType(td.getDescribingType());
        if (!(type instanceof BUnionType union)) {
            return type.getTag() == TypeTags.MAP_TAG || type.getTag() == TypeTags.RECORD_TYPE_TAG;
        }
        ArrayValue results = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN));
        // Nil members are skipped. For map<string>|record{}|() the results are [true, true],
        // giving true; for map<string>|int they are [true, false], giving false.
        for (Type member : union.getMemberTypes()) {
            Type implied = TypeChecker.getImpliedType(member);
            if (implied.getTag() != TypeTags.NULL_TAG) {
                results.append(implied.getTag() == TypeTags.MAP_TAG || implied.getTag() == TypeTags.RECORD_TYPE_TAG);
            }
        }
        // The size check makes a union of nil alone return false, since every over an empty array
        // would be true. The predicate returns each boolean unchanged.
        return results.size() > 0 && array.every(__strand, results, new FPValue((Function<Object[], Object>) $21utils::$lambda$_14$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$lambda$_14"), null, false));
    }

    /** The predicate of isMapType's every: the member is a map. */
    public static Object $lambda$_14(Strand __strand, Boolean isMap) {
        return isMap;
    }

    /** The predicate of isContextType's some: the member is Context. */
    public static Object $lambda$_15(Strand __strand, Boolean isContext) {
        return isContext;
    }

    /**
     * The arguments of a tool function from the model's inputs, in parameter order and without the
     * Context parameters: each input is converted to its parameter's type; a missing one takes the
     * parameter's default (computed through the function's module), or, for a function whose only
     * parameter is a map, the whole input. An error for a missing or ill-typed argument.
     */
    public static Object getArgsWithDefaultsExcludingContext(Strand __strand, FPValue func, MapValueImpl inputs) {
        // args collects only the values for the tool's data parameters. computed has one slot per
        // parameter, including null for each Context parameter, and is handed to default functions
        // so that earlier values sit at their own positions.
        ArrayValue args = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        ArrayValue computed = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        Parameter[] parameters = ((BFunctionType) func.getType()).getParameters();
        TypedescValue contextTypedesc = $isContextType_contextTypedesc(__strand, null);
        // The first pass counts non-Context parameters; the whole-map fallback below needs exactly
        // one. For f(Context ctx, map<json> m) the count is 1.
        long dataParameters = 0;
        for (Parameter parameter : parameters) {
            dataParameters += isContextType(__strand, new TypedescValueImpl(parameter.type), contextTypedesc) ? 0 : 1;
        }
        for (Parameter parameter : parameters) {
            TypedescValue parameterTypedesc = new TypedescValueImpl(parameter.type);
            if (isContextType(__strand, parameterTypedesc, contextTypedesc)) {
                // The null placeholder keeps computed aligned with parameter positions. Because it
                // is not added to args, args has fewer entries than the function has parameters.
                computed.append(null);
                continue;
            }
            BString name = StringUtils.fromString(parameter.name);
            Object argument;
            // An input present under the parameter's name always wins over a default and is
            // converted to the parameter's type. A failed conversion comes back as a BError, which
            // is wrapped below.
            if (inputs.containsKey(name)) {
                argument = value.cloneWithType(__strand, inputs.get(name), parameterTypedesc);
            } else if (parameter.isDefault) {
                // The default is computed by calling the parameter's default function through the
                // ValueCreator of the function's package, which receives the values computed so
                // far.
                ValueCreator creator = ValueCreator.getValueCreator(func.getType().getPackage());
                if (creator == null) {
                    return toolError("No default for argument '" + parameter.name + "' of tool function '" + func.getName() + "'", null);
                }
                argument = creator.call(__strand, parameter.defaultFunctionName, computed.getValues());
            } else if (dataParameters == 1 && isMapType(__strand, parameterTypedesc)) {
                argument = value.cloneWithType(__strand, inputs, parameterTypedesc);
            } else {
                return toolError("Missing argument '" + parameter.name + "' for tool function '" + func.getName() + "'", null);
            }
            // Both cloneWithType and a default function can produce an error value. It becomes the
            // cause of the tool error, and processing stops at the first bad argument.
            if (argument instanceof BError err) {
                return toolError("Invalid argument '" + parameter.name + "' for tool function '" + func.getName() + "'", err);
            }
            // The value is added to both arrays so that later defaults see it at its position.
            args.append(argument);
            computed.append(argument);
        }
        return args;
    }

    private static ErrorValue toolError(String message, BError cause) {
        // Every tool error uses the module's Error type, the given message, an optional cause and
        // null details.
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message), cause, null);
    }

    /** Whether the entry's chunk metadata matches the filters (an entry without metadata does not); or an error. */
    public static Object entryMatchesFilters(Strand __strand, Object entry, MapValueImpl filters) {
        // A missing chunk or missing metadata makes the entry fail the filter rather than raising
        // an error.
        Object chunk = ((MapValue) entry).get(StringUtils.fromString("chunk"));
        Object metadata = chunk == null ? null : ((MapValue) chunk).get(StringUtils.fromString("metadata"));
        return metadata == null ? false : evaluateFilterNode(__strand, (MapValueImpl) metadata, filters);
    }

    /**
     * Evaluates a filter node on the metadata: a MetadataFilters node joins its nested nodes' results
     * with its condition; a MetadataFilter compares the metadata value at its key. An error ends it.
     */
    public static Object evaluateFilterNode(Strand __strand, MapValueImpl content, Object node) {
        // The presence of a filters key, not a type check, decides the node kind: with the key it
        // is a group, otherwise a leaf read through key, operator and value.
        MapValue filterNode = (MapValue) node;
        BString filtersKey = StringUtils.fromString("filters");
        if (filterNode.containsKey(filtersKey)) {
            io.ballerina.runtime.api.values.BArray nested = (io.ballerina.runtime.api.values.BArray) filterNode.get(filtersKey);
            ArrayValue results = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN));
            // Children are evaluated in order. The first error is returned at once and the rest
            // are skipped, but boolean results never short-circuit, because all of them are
            // collected before combining.
            for (Object child : nested.getValues()) {
                Object result = evaluateFilterNode(__strand, content, child);
                if (result instanceof BError) {
                    return result;
                }
                results.append(result);
            }
            // Example: condition "and" over children [true, false] gives false; "or" over the same
            // children gives true.
            return evaluateCondition(__strand, filterNode.get(StringUtils.fromString("condition")), results);
        }
        // A key missing from the metadata gives null. == and != compare that null directly, while
        // the ordering operators treat it as not passing.
        Object value = content.get(filterNode.get(StringUtils.fromString("key")));
        return compareValues(__strand, value, filterNode.get(StringUtils.fromString("value")),
                filterNode.get(StringUtils.fromString("operator")));
    }

    /** Joins results by the condition: "and" needs all true (none is true), "or" any. */
    public static boolean evaluateCondition(Strand __strand, Object condition, ArrayValue results) {
        // Any condition other than the exact string "and" is treated as "or".
        boolean isAnd = "and".equals(StringUtils.getStringValue(condition));
        for (Object result : results.getValues()) {
            // Returns at the first element that settles the answer: a non-true result under and
            // gives false, and a true result under or gives true. Non-boolean results count as not
            // true.
            if (Boolean.TRUE.equals(result) != isAnd) {
                return !isAnd;
            }
        }
        // No deciding element was found, so an empty list gives true for and and false for or.
        return isAnd;
    }

    /**
     * Compares a metadata value with a filter value by the operator: == and != by equality; &lt;, &gt;,
     * &lt;= and &gt;= between numbers or between strings (a missing value never passes); in and nin
     * by membership of a list. Other pairs are an error.
     */
    public static Object compareValues(Strand __strand, Object value, Object filterValue, Object operator) {
        String op = StringUtils.getStringValue(operator);
        switch (op) {
            case "==", "!=" -> {
                // != is the negation of TypeChecker.isEqual. Value 3 against filter 3 gives true
                // for == and false for !=.
                return TypeChecker.isEqual(value, filterValue) == op.equals("==");
            }
            case "in", "nin" -> {
                // Membership needs an array filter value; anything else returns an error, not
                // false.
                if (!(filterValue instanceof io.ballerina.runtime.api.values.BArray list)) {
                    return io.ballerina.runtime.internal.utils.ErrorUtils.createError("Operator '" + op + "' needs a list of values");
                }
                // indexOf gives nil when the value is absent, so in is true when some element
                // equals the value, and nin is the opposite.
                return (array.indexOf(__strand, list, value) != null) == op.equals("in");
            }
            default -> {
                // A missing value yields false before the operator is validated, so an unknown
                // operator on a missing key produces no error.
                if (value == null) {
                    return false;
                }
                int order;
                if (isNumber(value) && isNumber(filterValue)) {
                    // Mixed numeric kinds are compared as floats: int 5 against decimal 5.5 gives
                    // order < 0, so < passes.
                    order = Double.compare(TypeChecker.anyToFloat(value), TypeChecker.anyToFloat(filterValue));
                } else if (value instanceof BString a && filterValue instanceof BString b) {
                    // Java's UTF-16 lexicographic order, so "B" sorts before "a".
                    order = a.getValue().compareTo(b.getValue());
                } else {
                    return io.ballerina.runtime.internal.utils.ErrorUtils.createError("Cannot compare " + StringUtils.getStringValue(value) + " and "
                            + StringUtils.getStringValue(filterValue) + " with '" + op + "'");
                }
                // order carries only the sign of the comparison. An operator outside the four
                // orderings becomes an error here, after both operands have been checked.
                return switch (op) {
                    case "<" -> order < 0;
                    case ">" -> order > 0;
                    case "<=" -> order <= 0;
                    case ">=" -> order >= 0;
                    default -> io.ballerina.runtime.internal.utils.ErrorUtils.createError("Unknown filter operator: " + op);
                };
            }
        }
    }

    private static boolean isNumber(Object value) {
        // Long, Double and DecimalValue are the Java forms of int, float and decimal; a string or
        // boolean is not a number here.
        return value instanceof Long || value instanceof Double || value instanceof io.ballerina.runtime.internal.values.DecimalValue;
    }

    /** The text of a message's content: a string as is, a Prompt with its insertions filled in. */
    public static BString getChatMessageStringContent(Strand __strand, Object content) {
        // String content is returned unchanged; any other content goes to memory.getPromptContent.
        return content instanceof BString text ? text : memory.getPromptContent(__strand, content);
    }

    /** The retry count and the interval in seconds of a RetryConfig; no config means no retries. */
    public static Object getRetryConfigValues(Strand __strand, MapValueImpl retryConfig) {
        // Each missing part falls back on its own: a null config or an absent count gives 0, and
        // an absent interval gives decimal 0. So {count: 3} yields [3, 0].
        Object count = retryConfig == null ? Long.valueOf(0L) : retryConfig.get(StringUtils.fromString("count"));
        Object interval = retryConfig == null ? null : retryConfig.get(StringUtils.fromString("interval"));
        // A two-element anydata array with count first and interval second, so callers read the
        // values by position.
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{count == null ? 0L : count,
                interval == null ? new io.ballerina.runtime.internal.values.DecimalValue("0") : interval},
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANYDATA));
    }

    /**
     * A dispatcher service for a chat service: an object with a chat method. The dispatcher is made by
     * the module's registered value creator (an error before the module starts).
     */
    public static Object getDispatcher(Strand __strand, Object chatService) {
        // The service must be an object whose type has a method named by s133.s. Anything else
        // returns an error value rather than throwing.
        if (!(chatService instanceof BObject service && TypeChecker.getImpliedType(service.getType()) instanceof BObjectType type
                && type.getMethod(ballerina.ai._1.constants.strings.s133.s.getValue()) != null)) {
            return toolError("A chat service must be an object with a chat method", null);
        }
        // The dispatcher comes from the ValueCreator registered for m0.m0; when none is
        // registered, an error is returned.
        ValueCreator creator = ValueCreator.getValueCreator(ballerina.ai._1.constants.modules.m0.m0);
        if (creator == null) {
            return toolError("The module has not started: no chat dispatcher can be made", null);
        }
        // Created with no arguments and then linked to the service. invokeChat and invokeDecision
        // read that link, so it must be in place before either is called.
        BObject dispatcher = creator.createObjectValue("ChatDispatcherService", __strand, new Object[0]);
        setChatService(__strand, dispatcher, service);
        return dispatcher;
    }

    /** Keeps the chat service on its dispatcher, which has no fields for it. */
    public static Object setChatService(Strand __strand, BObject dispatcher, BObject chatService) {
        ((AbstractObjectValue) dispatcher).addNativeData(CHAT_SERVICE, chatService);
        return null;
    }

    /** Calls the chat method of the dispatcher's chat service with the request. */
    public static Object invokeChat(Strand __strand, BObject dispatcher, MapValue request) {
        // The service is recovered from native data, not from a field, and called with the same
        // s133.s method name that getDispatcher checked.
        BObject service = (BObject) ((AbstractObjectValue) dispatcher).getNativeData(CHAT_SERVICE);
        return service.call(__strand, ballerina.ai._1.constants.strings.s133.s.getValue(), request);
    }

    /** Calls the decision method of the dispatcher's chat service with the decisions; a service without one takes none. */
    public static Object invokeDecision(Strand __strand, BObject dispatcher, MapValue request) {
        BObject service = (BObject) ((AbstractObjectValue) dispatcher).getNativeData(CHAT_SERVICE);
        String decision = ballerina.ai._1.constants.strings.s136.s.getValue();
        // Unlike chat, the decision method is optional on the service, so its presence is checked
        // on every call and its absence returns an error.
        if (!(TypeChecker.getImpliedType(service.getType()) instanceof BObjectType type && type.getMethod(decision) != null)) {
            return toolError("The chat service takes no decisions", null);
        }
        return service.call(__strand, decision, request);
    }

    /**
     * setChatService, invokeChat and invokeDecision all use this key to find the stored service.
     */
    private static final String CHAT_SERVICE = "chatService";
}
