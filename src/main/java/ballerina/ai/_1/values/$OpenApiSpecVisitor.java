/*
 * Turns an OpenAPI spec map into an array of HTTP tool records. visit stores the spec's components
 * and runs a query over the path names; per path, visitPathItem builds one tool per operation,
 * visitParameters, visitParameter and visitRequestBody describe its inputs, and visitSchema
 * converts schemas recursively, calling resolve for every $ref. Any BError met along the way is
 * returned straight up and stops the walk. The flags given to init decide whether descriptions and
 * defaults are copied, while components and resolving are state shared across the recursion. Only
 * visit and set assign components, so visit must run before any reference is resolved.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t26;
import ballerina.ai._1.constants.function_types.$streamLambda$_23;
import ballerina.ai._1.constants.function_types.$streamLambda$_24;
import ballerina.ai._1.constants.function_types.$streamLambda$_25;
import ballerina.ai._1.constants.function_types.$streamLambda$_26;
import ballerina.ai._1.constants.function_types.$streamLambda$_27;
import ballerina.ai._1.constants.function_types.$streamLambda$_28;
import ballerina.ai._1.constants.strings.s11;
import ballerina.ai._1.constants.strings.s285;
import ballerina.ai._1.constants.strings.s290;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.openapi_utils;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.ai._1.types.record_types.ParameterSchema;
import ballerina.ai._1.types.record_types.RequestBodySchema;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BiFunction;

/**
 * Walks an OpenAPI spec into HTTP tools: one tool per operation of each path, with its parameters
 * and request body, their schemas turned into input schemas and $refs to components resolved.
 */
public class $OpenApiSpecVisitor extends AbstractObjectValue implements BObject {
    /**
     * Operations are looked up in this fixed order, so a path's tools always come out in it
     * whatever the key order of the path item; keys outside this list, such as trace, never become
     * tools.
     */
    private static final String[] METHODS = {"get", "post", "put", "delete", "patch", "head", "options"};
    /**
     * Field names used by the lookups below, built once so each lookup reuses the same BString.
     */
    private static final BString REF = StringUtils.fromString("$ref");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString PROPERTIES = StringUtils.fromString("properties");
    private static final BString REQUIRED = StringUtils.fromString("required");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString SCHEMA = StringUtils.fromString("schema");
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString XML = StringUtils.fromString("xml");

    /**
     * Guards the three fields in init, visit, get and set; being reentrant, it can be taken again
     * by the thread that already holds it.
     */
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * The array visit returns; replaced with a fresh array on every visit, so tools of an earlier
     * spec do not carry over.
     */
    ArrayValue tools;
    /**
     * Read only through flag(), where a null map or a missing entry counts as false.
     */
    MapValueImpl additionalInfoFlags;
    /**
     * Components of the spec being visited, read by resolve; an empty map when the spec has none.
     */
    MapValueImpl components;
    /**
     * Reference strings currently being expanded along one nested chain; each is removed when its
     * expansion returns, so only a reference met again inside its own expansion counts as a cycle.
     */
    private final Set<String> resolving = new HashSet<>();

    public $OpenApiSpecVisitor(Type type) {
        super(type);
    }

    /** Generated init: runs init. */
    public Object $init$(Strand __strand, MapValueImpl additionalInfoFlags) {
        // Goes through call, which dispatches by name to init.
        return this.call(__strand, "init", additionalInfoFlags);
    }

    /** Keeps the flags that say whether descriptions and defaults go into the schemas. */
    public Object init(Strand __strand, MapValueImpl additionalInfoFlags) {
        $lock.lock();
        try {
            // Stores the flags and a fresh empty tools array under the lock; components stays
            // unset until visit.
            this.additionalInfoFlags = additionalInfoFlags;
            this.tools = new ArrayValueImpl(t26.t);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /**
     * The HTTP tools of a spec. A query over the path names selects each path's tools, the visitor
     * and the paths in its closure; the tools of all paths are then joined in order.
     */
    public Object visit(Strand __strand, Object openApiSpec) {
        // The spec is cast to a map, so a value of another type throws ClassCastException here
        // instead of returning an error.
        MapValueImpl spec = (MapValueImpl) openApiSpec;
        Object paths = spec.get(StringUtils.fromString("paths"));
        $lock.lock();
        try {
            Object specComponents = spec.get(StringUtils.fromString("components"));
            // Components are reset for every spec and default to an empty map, so resolve reports
            // an unresolvable reference instead of failing on null.
            components = specComponents == null ? new MapValueImpl<>() : (MapValueImpl) specComponents;
            // tools is replaced before the early return, so a spec without paths yields an empty
            // array.
            tools = new ArrayValueImpl(t26.t);
            if (paths == null) {
                return tools;
            }
            // The select step receives this closure map ahead of its own arguments (see query),
            // giving it this visitor under s11.s and the paths map.
            MapValueImpl<BString, Object> closure = new MapValueImpl<>();
            closure.put(s11.s, this);
            closure.put(StringUtils.fromString("paths"), paths);
            // Yields one entry per path name, in the key order of the paths map; the loop below
            // casts each entry to that path's tool array.
            Object perPath = query(__strand, keys((MapValueImpl) paths), closure,
                    ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_23$lambda0$, $streamLambda$_23.v,
                    ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_24$lambda1$, $streamLambda$_24.v);
            // An error from any path aborts the visit, leaving tools as the fresh empty array,
            // since nothing is appended before this check.
            if (perPath instanceof BError) {
                return perPath;
            }
            // Flattening keeps path order, then operation order: paths /a with get and post and /b
            // with get give a.get, a.post, b.get.
            for (Object pathTools : ((ArrayValue) perPath).getValues()) {
                for (Object tool : ((ArrayValue) pathTools).getValues()) {
                    tools.append(tool);
                }
            }
            return tools;
        } finally {
            $lock.unlock();
        }
    }

    /** The tools of one path: one per operation, path-level parameters joined with its own. */
    public Object visitPathItem(Strand __strand, BString path, Object pathItemValue) {
        MapValueImpl pathItem = (MapValueImpl) pathItemValue;
        // A path-level $ref is rejected outright instead of resolved, unlike parameters, request
        // bodies and schemas.
        if (pathItem.get(REF) != null) {
            return error("Path item references are not supported: " + path);
        }
        // Tools of this path only; a failing operation returns its error, and the tools already
        // built for the path are dropped.
        ArrayValueImpl pathTools = new ArrayValueImpl(t26.t);
        for (String method : METHODS) {
            Object operationValue = pathItem.get(StringUtils.fromString(method));
            if (operationValue == null) {
                continue;
            }
            MapValueImpl operation = (MapValueImpl) operationValue;
            ArrayValueImpl parameters = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
            // Path-level parameters go first and the operation's after; a non-array value is
            // skipped. visitParameters keys them by name alone, ignoring location, so an operation
            // parameter named like a path parameter replaces it.
            for (Object list : new Object[]{pathItem.get(PARAMETERS), operation.get(PARAMETERS)}) {
                if (list instanceof ArrayValue items) {
                    for (Object item : items.getValues()) {
                        parameters.append(item);
                    }
                }
            }
            MapValueImpl<BString, Object> tool = new MapValueImpl<>(HttpTool.get());
            Object operationId = operation.get(StringUtils.fromString("operationId"));
            // With an operationId the name comes from tool.sanitizeToolName; otherwise method and
            // path are joined, each run of characters other than letters, digits and underscore
            // becomes one underscore, and trailing underscores go: get and /pets/{id} give
            // get/pets/{id}, then get_pets_id_, then get_pets_id.
            String name = operationId != null ? ballerina.ai._1.tool.sanitizeToolName(__strand, (BString) operationId).getValue()
                    : (method + path).replaceAll("[^A-Za-z0-9_]+", "_").replaceAll("_+$", "");
            Object summary = operation.get(StringUtils.fromString("summary"));
            // summary wins over description; with neither, the description falls back to the
            // upper-case method and the path, such as GET /pets/{id}.
            Object description = summary != null ? summary : operation.get(DESCRIPTION);
            tool.put(NAME, StringUtils.fromString(name));
            tool.put(DESCRIPTION, description != null ? description : StringUtils.fromString(method.toUpperCase() + " " + path));
            tool.put(StringUtils.fromString("method"), StringUtils.fromString(method.toUpperCase()));
            tool.put(StringUtils.fromString("path"), path);
            // parameters is set only when at least one parameter exists, so an operation without
            // any has no such key.
            if (parameters.size() > 0) {
                Object schemas = visitParameters(__strand, parameters);
                if (schemas instanceof BError) {
                    return schemas;
                }
                tool.put(PARAMETERS, schemas);
            }
            // The request body is optional; when present, its error aborts the whole path like a
            // parameter error.
            Object requestBody = operation.get(StringUtils.fromString("requestBody"));
            if (requestBody != null) {
                Object body = visitRequestBody(__strand, requestBody);
                if (body instanceof BError) {
                    return body;
                }
                tool.put(StringUtils.fromString("requestBody"), body);
            }
            pathTools.append(tool);
        }
        return pathTools;
    }

    /** The parameter schemas by name; a query selects each parameter's name and schema. */
    Object visitParameters(Strand __strand, ArrayValue parameters) {
        // Only this visitor goes into the closure; the query runs over the merged parameter list.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(s11.s, this);
        Object visited = query(__strand, parameters, closure, ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_25$lambda2$, $streamLambda$_25.v,
                ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_26$lambda3$, $streamLambda$_26.v);
        if (visited instanceof BError) {
            return visited;
        }
        // Pairs are put in the order the query returns them, so a later pair whose name is already
        // present replaces the earlier entry.
        MapValueImpl<BString, Object> schemas = new MapValueImpl<>(new BMapType(ParameterSchema.get()));
        for (Object pair : ((ArrayValue) visited).getValues()) {
            schemas.put((BString) ((ArrayValue) pair).get(0), ((ArrayValue) pair).get(1));
        }
        return schemas;
    }

    /** A parameter's [name, schema]: its location, style and the input schema of its value. */
    public Object visitParameter(Strand __strand, Object parameterValue) {
        // A parameter may be a #/components/parameters/NAME reference; one that cannot be resolved
        // comes back as an error.
        Object resolved = resolve(parameterValue, PARAMETERS);
        if (resolved instanceof BError) {
            return resolved;
        }
        MapValueImpl parameter = (MapValueImpl) resolved;
        MapValueImpl<BString, Object> schema = new MapValueImpl<>(ParameterSchema.get());
        // The OpenAPI in field becomes location; the listed optional keys are copied only when
        // present, so absent ones stay absent rather than null.
        schema.put(StringUtils.fromString("location"), parameter.get(StringUtils.fromString("in")));
        for (String key : new String[]{"required", "style", "explode", "allowEmptyValue", "nullable"}) {
            Object v = parameter.get(StringUtils.fromString(key));
            if (v != null) {
                schema.put(StringUtils.fromString(key), v);
            }
        }
        Object valueSchema = parameter.get(SCHEMA);
        // Without schema, a non-empty content map supplies it: the first media type the map yields
        // is recorded as mediaType and its schema is used.
        if (valueSchema == null && parameter.get(CONTENT) instanceof MapValueImpl<?, ?> content && !content.isEmpty()) {
            BString mediaType = (BString) content.keySet().iterator().next();
            schema.put(StringUtils.fromString("mediaType"), mediaType);
            valueSchema = ((MapValueImpl) content.get(mediaType)).get(SCHEMA);
        }
        // A missing schema becomes an empty map, which visitSchema turns into type string;
        // parameters are never converted with XML naming.
        Object input = visitSchema(__strand, valueSchema == null ? new MapValueImpl<>() : valueSchema, false);
        if (input instanceof BError) {
            return input;
        }
        // The parameter's description reaches the input schema only under extractDescription and
        // only when the schema has none of its own, so a schema description wins.
        if (flag("extractDescription") && parameter.get(DESCRIPTION) != null && input instanceof MapValueImpl<?, ?> m
                && m.get(DESCRIPTION) == null) {
            ((MapValueImpl<BString, Object>) m).put(DESCRIPTION, parameter.get(DESCRIPTION));
        }
        schema.put(SCHEMA, input);
        // The name is read after resolution, so a referenced parameter is keyed by the name inside
        // the component, not by the reference.
        return new ArrayValueImpl(new Object[]{parameter.get(NAME), schema}, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
    }

    /** The request body: its JSON media type (else its first), with the input schema of its content. */
    Object visitRequestBody(Strand __strand, Object requestBodyValue) {
        // Request bodies may reference #/components/requestBodies/NAME.
        Object resolved = resolve(requestBodyValue, StringUtils.fromString("requestBodies"));
        if (resolved instanceof BError) {
            return resolved;
        }
        MapValueImpl requestBody = (MapValueImpl) resolved;
        MapValueImpl content = (MapValueImpl) requestBody.get(CONTENT);
        // Content is required: a missing or empty content map is an error, not a body without a
        // schema.
        if (content == null || content.isEmpty()) {
            return error("Request body has no content");
        }
        // application/json is chosen only on an exact key match; otherwise the first key the map
        // yields, e.g. content with text/xml then text/plain picks text/xml.
        BString mediaType = StringUtils.fromString("application/json");
        if (!content.containsKey(mediaType)) {
            mediaType = (BString) content.keySet().iterator().next();
        }
        Object valueSchema = ((MapValueImpl) content.get(mediaType)).get(SCHEMA);
        // XML naming is on when the chosen media type contains xml anywhere, as in application/xml
        // or application/soap+xml.
        Object input = visitSchema(__strand, valueSchema == null ? new MapValueImpl<>() : valueSchema,
                mediaType.getValue().contains("xml"));
        if (input instanceof BError) {
            return input;
        }
        MapValueImpl<BString, Object> body = new MapValueImpl<>(RequestBodySchema.get());
        // The body's own description is kept only under extractDescription; mediaType and schema
        // are always set.
        if (flag("extractDescription") && requestBody.get(DESCRIPTION) != null) {
            body.put(DESCRIPTION, requestBody.get(DESCRIPTION));
        }
        body.put(StringUtils.fromString("mediaType"), mediaType);
        body.put(SCHEMA, input);
        return body;
    }

    /**
     * The input schema of an OpenAPI schema: references resolved (a cycle is an error), allOf,
     * anyOf, oneOf and not kept as such, objects through a query over their property names, arrays
     * by their items. With isXml, attribute properties are named "@name" and prefixed names "p:name".
     */
    public Object visitSchema(Strand __strand, Object schemaValue, boolean isXml) {
        // The schema is cast to a map, so a non-map value such as a boolean throws
        // ClassCastException rather than returning an error.
        MapValueImpl schema = (MapValueImpl) schemaValue;
        Object ref = schema.get(REF);
        if (ref != null) {
            // A reference already being expanded in this chain is a cycle: a Pet schema whose
            // property refers to Pet adds #/components/schemas/Pet, meets it again inside, and add
            // returns false.
            if (!resolving.add(ref.toString())) {
                return error("Recursive schema reference: " + ref);
            }
            try {
                // The result comes from the target alone, so keys beside $ref such as description
                // are ignored; the finally removes the reference even on error, so two sibling
                // properties referring to one schema expand it twice without a cycle error.
                Object resolved = resolve(schema, StringUtils.fromString("schemas"));
                return resolved instanceof BError ? resolved : visitSchema(__strand, resolved, isXml);
            } finally {
                resolving.remove(ref.toString());
            }
        }
        // A fresh json map: nothing from the source reaches it except the keys set below and by
        // withInfo.
        MapValueImpl<BString, Object> input = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        // Only the first combiner found, in the order allOf, anyOf, oneOf, is kept, and it returns
        // at once, so type, properties and any later combiner on the same schema are dropped.
        for (String combiner : new String[]{"allOf", "anyOf", "oneOf"}) {
            if (schema.get(StringUtils.fromString(combiner)) instanceof ArrayValue members) {
                ArrayValueImpl visited = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
                for (Object member : members.getValues()) {
                    Object m = visitSchema(__strand, member, isXml);
                    if (m instanceof BError) {
                        return m;
                    }
                    visited.append(m);
                }
                input.put(StringUtils.fromString(combiner), visited);
                return withInfo(schema, input);
            }
        }
        // not is reached only when no combiner matched, and likewise ends the conversion.
        if (schema.get(StringUtils.fromString("not")) != null) {
            Object not = visitSchema(__strand, schema.get(StringUtils.fromString("not")), isXml);
            if (not instanceof BError) {
                return not;
            }
            input.put(StringUtils.fromString("not"), not);
            return withInfo(schema, input);
        }
        // type is compared through String.valueOf, so an absent type reads as null and matches
        // neither object nor array.
        Object type = schema.get(TYPE);
        // A properties map makes an object even without a type, and the object check comes before
        // the array check, so a schema with both properties and items becomes an object.
        if (schema.get(PROPERTIES) instanceof MapValueImpl<?, ?> properties || "object".equals(String.valueOf(type))) {
            input.put(TYPE, StringUtils.fromString("object"));
            Object props = schema.get(PROPERTIES);
            if (props != null) {
                // The closure carries this visitor, the properties map and isXml for the select
                // step, which receives it ahead of its own arguments.
                MapValueImpl<BString, Object> closure = new MapValueImpl<>();
                closure.put(s11.s, this);
                closure.put(PROPERTIES, props);
                closure.put(XML, isXml);
                Object visited = query(__strand, keys((MapValueImpl) props), closure,
                        ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_27$lambda4$, $streamLambda$_27.v,
                        ballerina.ai._1.lambdas.$6values.$OpenApiSpecVisitor::$streamLambda$_28$lambda5$, $streamLambda$_28.v);
                if (visited instanceof BError) {
                    return visited;
                }
                // The first element of each pair is the key; pairs are put in query order, so a
                // later duplicate key replaces an earlier one.
                MapValueImpl<BString, Object> inputProperties = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
                for (Object pair : ((ArrayValue) visited).getValues()) {
                    inputProperties.put((BString) ((ArrayValue) pair).get(0), ((ArrayValue) pair).get(1));
                }
                input.put(PROPERTIES, inputProperties);
            }
            // required is copied unchanged when present, even when the schema gives no properties.
            if (schema.get(REQUIRED) != null) {
                input.put(REQUIRED, schema.get(REQUIRED));
            }
        } else if ("array".equals(String.valueOf(type)) || schema.get(StringUtils.fromString("items")) != null) {
            // An array without items gets an empty items schema, which converts to type string.
            Object items = schema.get(StringUtils.fromString("items"));
            Object visited = visitSchema(__strand, items == null ? new MapValueImpl<>() : items, isXml);
            if (visited instanceof BError) {
                return visited;
            }
            input.put(TYPE, StringUtils.fromString("array"));
            input.put(StringUtils.fromString("items"), visited);
        } else {
            // Any other schema keeps its type, defaulting to string when absent; only format and
            // pattern are carried over, so keys such as enum or minimum never reach the input
            // schema.
            input.put(TYPE, type == null ? StringUtils.fromString("string") : type);
            for (String key : new String[]{"format", "pattern"}) {
                if (schema.get(StringUtils.fromString(key)) != null) {
                    input.put(StringUtils.fromString(key), schema.get(StringUtils.fromString(key)));
                }
            }
        }
        return withInfo(schema, input);
    }

    /** The property name under which a property goes: its XML attribute or prefixed name when isXml. */
    public BString propertyName(BString name, Object propertySchema, boolean isXml) {
        // Names change only when isXml is set and the property schema holds an xml map; otherwise
        // the source name comes back unchanged.
        if (!isXml || !(propertySchema instanceof BMap<?, ?> p) || !(p.get(XML) instanceof BMap<?, ?> xml)) {
            return name;
        }
        // The xml name overrides the source name; an attribute gets the s290.s prefix and ignores
        // any namespace prefix, while a non-attribute with a prefix becomes prefix, s285.s, then
        // the name. attribute counts only when it is the boolean true.
        BString local = xml.get(NAME) != null ? (BString) xml.get(NAME) : name;
        if (Boolean.TRUE.equals(xml.get(StringUtils.fromString("attribute")))) {
            return s290.s.concat(local);
        }
        Object prefix = xml.get(StringUtils.fromString("prefix"));
        return prefix == null ? local : ((BString) prefix).concat(s285.s).concat(local);
    }

    /**
     * Adds description and default only under their flags, and nullable only when the source holds
     * the boolean true; a nullable of false is not copied.
     */
    private MapValueImpl<BString, Object> withInfo(MapValueImpl schema, MapValueImpl<BString, Object> input) {
        if (flag("extractDescription") && schema.get(DESCRIPTION) != null) {
            input.put(DESCRIPTION, schema.get(DESCRIPTION));
        }
        if (flag("extractDefault") && schema.get(StringUtils.fromString("default")) != null) {
            input.put(StringUtils.fromString("default"), schema.get(StringUtils.fromString("default")));
        }
        if (Boolean.TRUE.equals(schema.get(StringUtils.fromString("nullable")))) {
            input.put(StringUtils.fromString("nullable"), true);
        }
        return input;
    }

    /**
     * Only a Boolean true counts; a missing flag, a null flag map or any other value gives false.
     */
    private boolean flag(String name) {
        return additionalInfoFlags != null && Boolean.TRUE.equals(additionalInfoFlags.get(StringUtils.fromString(name)));
    }

    /** A "#/components/KIND/NAME" reference resolved in the spec's components; other values as is. */
    private Object resolve(Object value, BString kind) {
        // Values without $ref are returned unchanged; with one, the reference must start with
        // #/components/KIND/ and name an entry of that group.
        MapValueImpl map = (MapValueImpl) value;
        Object ref = map.get(REF);
        if (ref == null) {
            return map;
        }
        // Example: kind schemas and #/components/schemas/Pet give the prefix #/components/schemas/
        // and the key Pet; a reference into another group or another document finds nothing and
        // becomes an error.
        String prefix = "#/components/" + kind.getValue() + "/";
        Object group = components.get(kind);
        Object target = ref.toString().startsWith(prefix) && group instanceof MapValueImpl<?, ?> g
                ? g.get(StringUtils.fromString(ref.toString().substring(prefix.length()))) : null;
        return target == null ? error("Cannot resolve the reference '" + ref + "'") : target;
    }

    /**
     * Copies the keys in the map's iteration order into an array typed t12.t, which the queries
     * run over.
     */
    private static ArrayValueImpl keys(MapValueImpl map) {
        ArrayValueImpl names = new ArrayValueImpl(t12.t);
        for (Object key : map.keySet()) {
            names.append(key);
        }
        return names;
    }

    /** Runs a query of an input step and a select step whose closure is given. */
    private static Object query(Strand strand, Object source, MapValueImpl<BString, Object> closure,
                                java.util.function.Function<Object[], Object> input, Type inputType,
                                BiFunction<io.ballerina.runtime.internal.values.MapValue, Object[], Object> select, Type selectType) {
        // The select function is wrapped so each call gets the closure map ahead of its arguments,
        // while the input function gets only its arguments; a new empty anydata array is passed as
        // the second argument.
        return ballerina.ai._1.agent_utils.query(strand, source, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA)),
                helpers.createInputFunction(strand, new FPValue(input, inputType, null, false)),
                helpers.createSelectFunction(strand, new FPValue(args -> select.apply(closure, args), selectType, null, false)));
    }

    private static ErrorValue error(String message) {
        // Built from the Error type and the message, with null for the last two arguments.
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Only these names dispatch; visitParameters and visitRequestBody are reached directly,
        // and any other name throws.
        switch (name) {
            case "$init$":
                // When the flags argument is missing or null, the default from openapi_utils is
                // used.
                return $init$(strand, args.length > 0 && args[0] != null ? (MapValueImpl) args[0]
                        : (MapValueImpl) openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(strand));
            case "init":
                return init(strand, (MapValueImpl) args[0]);
            case "visit":
                return visit(strand, args[0]);
            case "visitSchema":
                // isXml likewise falls back to a default from openapi_utils, which receives the
                // schema argument.
                return visitSchema(strand, args[0], args.length > 1 && args[1] != null ? (Boolean) args[1]
                        : (Boolean) openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml(strand, args[0]));
            case "visitPathItem":
                return visitPathItem(strand, (BString) args[0], args[1]);
            case "visitParameter":
                return visitParameter(strand, args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        // Reads take the same lock visit holds, so a read from another thread waits until a
        // running visit returns.
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "tools" -> tools;
                case "additionalInfoFlags" -> additionalInfoFlags;
                case "components" -> components;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate is called first, outside the lock; each known field is then cast to its
        // Java type, and an unknown name throws.
        checkFieldUpdate(name.getValue(), value);
        $lock.lock();
        try {
            switch (name.getValue()) {
                case "tools" -> tools = (ArrayValue) value;
                case "additionalInfoFlags" -> additionalInfoFlags = (MapValueImpl) value;
                case "components" -> components = (MapValueImpl) value;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            }
        } finally {
            $lock.unlock();
        }
    }
}
