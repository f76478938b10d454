/*
 * Turns a tool's parameter schemas and argument values into a request path with a query string and
 * a request message, and turns a response object into a tool output record. getParamEncodedPath
 * drives the request side. getHttpParameters selects and checks the values for one location, path
 * values are substituted into the template, and getPathForQueryParam sends each query value to the
 * array, record-array, deep-object or form serializer. All of these end in getEncodedUri. Failures
 * are returned as error values, not thrown, and every caller returns the first one at once. The
 * $-prefixed methods supply parameter defaults and the two steps of the query that
 * getSerializedArray builds.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.function_types.$streamLambda$_100;
import ballerina.ai._1.constants.function_types.$streamLambda$_99;
import ballerina.ai._1.constants.strings.s242;
import ballerina.ai._1.constants.strings.s31;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s532;
import ballerina.ai._1.constants.strings.s565;
import ballerina.ai._1.constants.strings.s566;
import ballerina.ai._1.constants.strings.s570;
import ballerina.ai._1.constants.strings.s573;
import ballerina.ai._1.constants.strings.s575;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.lambdas.$18http_utils;
import ballerina.ai._1.types.record_types.$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.types.record_types.HttpOutput;
import ballerina.ai._1.types.record_types.HttpParameters;
import ballerina.ai._1.types.record_types.QueryParamEncoding;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

/** Builds HTTP requests from tool inputs and HTTP tool outputs from responses. */
public class http_utils {
    /**
     * Keys read from parameter schemas, encoding records and query frames, created once at class
     * load rather than on each call.
     */
    private static final BString ITEM = StringUtils.fromString("item");
    private static final BString LOCATION = StringUtils.fromString("location");
    private static final BString REQUIRED = StringUtils.fromString("required");
    private static final BString STYLE = StringUtils.fromString("style");
    private static final BString EXPLODE = StringUtils.fromString("explode");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString MEDIA_TYPE = StringUtils.fromString("mediaType");
    private static final BString QUERY = StringUtils.fromString("query");
    private static final BString DEEP_OBJECT = StringUtils.fromString("deepObject");
    private static final BString SPACE_DELIMITED = StringUtils.fromString("spaceDelimited");

    /**
     * Picks the values of the parameters declared at one location (path, query or header). A missing
     * required parameter is an error. With serialize, each value becomes its simple-style text, and
     * path values are also percent-encoded.
     */
    public static Object getHttpParameters(Strand __strand, MapValueImpl parameterSchemas, BString location,
                                           MapValueImpl parameterValues, Boolean serialize) {
        // The result is typed as HttpParameters, and its entries follow the iteration order of
        // parameterSchemas.
        MapValueImpl<BString, Object> selected = new MapValueImpl<>(HttpParameters.get());
        for (Object entryObj : parameterSchemas.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObj;
            BString name = (BString) entry.getKey();
            MapValueImpl schema = (MapValueImpl) entry.getValue();
            // A schema for another location is skipped entirely, so a value given for it is
            // neither checked nor returned.
            if (!location.equals(schema.get(LOCATION))) {
                continue;
            }
            if (!parameterValues.containsKey(name)) {
                // A value is mandatory at the s242 location even when the required flag is false
                // or absent, because getParamEncodedPath fills template holes only from selected
                // values. Elsewhere only a boolean true counts as required.
                if (Boolean.TRUE.equals(schema.get(REQUIRED)) || s242.s.equals(location)) {
                    return error("Missing required " + location.getValue() + " parameter '" + name.getValue() + "'");
                }
                continue;
            }
            Object value = parameterValues.get(name);
            if (serialize) {
                // Serializing turns arrays and records into comma-joined text. For example, [1,2]
                // becomes "1,2", and at the s242 location it is then encoded as "1%2C2".
                value = getSimpleStyleParams(__strand, name, value);
                if (!(value instanceof BError) && s242.s.equals(location)) {
                    value = getEncodedUri(__strand, value);
                }
                // An error from either step ends the whole selection, and the values gathered so
                // far are discarded.
                if (value instanceof BError) {
                    return value;
                }
            }
            selected.put(name, value);
        }
        return selected;
    }

    /**
     * The request message for a request body: form-urlencoded text for a form media type, the text
     * of the body for a text media type, else the JSON body itself.
     */
    public static Object getRequestMessage(Strand __strand, Object requestBody, MapValueImpl requestBodySchema) {
        // A nil schema, or one without mediaType, falls back to JSON, which returns the body
        // unchanged.
        Object mediaType = requestBodySchema == null ? null : requestBodySchema.get(MEDIA_TYPE);
        // Lowercasing makes the match case-insensitive, and the startsWith checks below still
        // match when the type carries parameters after the name.
        String type = mediaType == null ? "application/json" : mediaType.toString().toLowerCase();
        // Only a record body is form-encoded. Any other body with this media type falls through
        // and is returned as it is. Because explode is true, the parent name passed here is never
        // used.
        if (type.startsWith("application/x-www-form-urlencoded") && requestBody instanceof MapValueImpl form) {
            return getFormStyleRequest(__strand, s31.s, form, true);
        }
        if (type.startsWith("text/")) {
            // A non-string body under a text type is sent as its JSON text, so a record body
            // becomes its JSON form rather than failing.
            return requestBody instanceof BString ? requestBody : StringUtils.fromString(StringUtils.getJsonString(requestBody));
        }
        return requestBody;
    }

    /**
     * The tool output of a response: status code, path, content type and length, and the body as
     * JSON for a JSON content type, else as text. An empty body is left out.
     */
    public static Object extractResponsePayload(Strand __strand, BString path, BObject response) {
        // The status code is read as a field and cast to Long, so the field must hold an int
        // value.
        long code = (Long) response.get(StringUtils.fromString("statusCode"));
        BString contentType = (BString) response.call(__strand, "getContentType");
        // A malformed Content-Length aborts the output before any payload is read.
        Object contentLength = getContentLength(__strand, response);
        if (contentLength instanceof BError) {
            return contentLength;
        }
        MapValueImpl<BString, Object> headers = new MapValueImpl<>($anonType$headers$HttpOutput$_0.get());
        // An empty content type adds no header entry, and the JSON branch below can then never be
        // taken.
        if (!contentType.getValue().isEmpty()) {
            headers.put(StringUtils.fromString("contentType"), contentType);
        }
        if (contentLength != null) {
            headers.put(StringUtils.fromString("contentLength"), contentLength);
        }
        MapValueImpl<BString, Object> output = new MapValueImpl<>(HttpOutput.get());
        output.put(StringUtils.fromString("code"), code);
        output.put(s242.s, path);
        output.put(StringUtils.fromString("headers"), headers);
        // The text payload is read for every response. It decides whether a body exists and is
        // also the fallback when JSON parsing fails.
        BString text = (BString) response.call(__strand, "getTextPayload");
        if (text.getValue().isEmpty()) {
            return output;
        }
        // Any content type containing "json", such as "application/problem+json", is parsed as
        // JSON. A parse error keeps the raw text instead, so a bad JSON body never fails the
        // output.
        Object body = contentType.getValue().toLowerCase().contains("json") ? response.call(__strand, "getJsonPayload") : text;
        output.put(StringUtils.fromString("body"), body instanceof BError ? text : body);
        return output;
    }

    /** The Content-Length header of a response as an int, nil when there is none. */
    public static Object getContentLength(Strand __strand, BObject response) {
        BString header = StringUtils.fromString("Content-Length");
        // A missing header yields nil, and extractResponsePayload then leaves contentLength out of
        // the headers.
        if (!(Boolean) response.call(__strand, "hasHeader", header)) {
            return null;
        }
        // Trimming lets " 42 " parse as 42. Text like "42abc", or a number beyond the long range,
        // throws NumberFormatException and becomes an error that quotes the text.
        String text = response.call(__strand, "getHeader", header).toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return error("Invalid Content-Length header '" + text + "'");
        }
    }

    /** Percent-encodes the text of a value as UTF-8, spaces as %20. */
    public static Object getEncodedUri(Strand __strand, Object value) {
        // Any value is turned into its string form first, so numbers and booleans are encoded as
        // their text.
        String text = StringUtils.getStringValue(value);
        // URLEncoder writes spaces as "+", and the replace turns them into %20. A literal plus is
        // already %2B before the replace, so it stays distinct: "a b+c" becomes "a+b%2Bc" and then
        // "a%20b%2Bc".
        return StringUtils.fromString(URLEncoder.encode(text, Charset.forName(s532.s.getValue())).replace("+", "%20"));
    }

    /**
     * The path of a tool call: path parameters put in place of their {name} holes and query
     * parameters appended, each serialized as its schema says.
     */
    public static Object getParamEncodedPath(Strand __strand, MapValueImpl httpTool, Object parameters) {
        // Nil parameters or a tool without parameter schemas act as empty maps, so a template with
        // no holes comes back with no query added.
        MapValueImpl values = parameters == null ? new MapValueImpl<>() : (MapValueImpl) parameters;
        Object schemaObj = httpTool.get(PARAMETERS);
        MapValueImpl schemas = schemaObj == null ? new MapValueImpl<>() : (MapValueImpl) schemaObj;
        // Path values are serialized and encoded here, so the substitution below is plain text
        // replacement.
        Object pathParams = getHttpParameters(__strand, schemas, s242.s, values, true);
        if (pathParams instanceof BError) {
            return pathParams;
        }
        String path = httpTool.get(s242.s).toString();
        for (Object e : ((MapValueImpl) pathParams).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            // Every "{name}" occurrence is replaced, so "/users/{id}" with id 7 gives "/users/7".
            // A hole with no selected value stays in the text.
            path = path.replace("{" + entry.getKey() + "}", entry.getValue().toString());
        }
        // Query values are kept raw because their encoding depends on each value's shape and
        // style, which getPathForQueryParam handles.
        Object queryParams = getHttpParameters(__strand, schemas, QUERY, values, false);
        if (queryParams instanceof BError) {
            return queryParams;
        }
        // The map is built from every schema, not only query ones. Extra entries do no harm
        // because lookups are by query parameter name. Only the style and explode settings present
        // in a schema are copied, so the absent ones take the defaults in getPathForQueryParam.
        MapValueImpl<BString, Object> encodingMap = new MapValueImpl<>(new BMapType(QueryParamEncoding.get()));
        for (Object e : schemas.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            MapValueImpl schema = (MapValueImpl) entry.getValue();
            MapValueImpl<BString, Object> encoding = new MapValueImpl<>(QueryParamEncoding.get());
            if (schema.get(STYLE) != null) {
                encoding.put(STYLE, schema.get(STYLE));
            }
            if (schema.get(EXPLODE) != null) {
                encoding.put(EXPLODE, schema.get(EXPLODE));
            }
            encodingMap.put((BString) entry.getKey(), encoding);
        }
        Object query = getPathForQueryParam(__strand, (MapValueImpl) queryParams, encodingMap);
        // The query text is appended straight after the filled template, and any error from
        // building it is returned instead.
        return query instanceof BError ? query : StringUtils.fromString(path + query);
    }

    /**
     * The query string ("?a=1&b=2", or "" with no values) of query parameters, each serialized with
     * its style and explode setting (form and exploded by default).
     */
    public static Object getPathForQueryParam(Strand __strand, MapValueImpl queryParams, MapValueImpl encodingMap) {
        StringJoiner parts = new StringJoiner("&");
        for (Object e : queryParams.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            BString name = (BString) entry.getKey();
            Object value = entry.getValue();
            // Nil values are dropped, so no bare "name=" part appears.
            if (value == null) {
                continue;
            }
            MapValueImpl encoding = (MapValueImpl) encodingMap.get(name);
            Object styleObj = encoding == null ? null : encoding.get(STYLE);
            // A missing encoding or style falls back to s570, the form style that the default
            // methods below also return.
            BString style = styleObj == null ? s570.s : (BString) styleObj;
            // Only an explicit boolean false turns explode off, so a missing encoding or a missing
            // flag means exploded.
            boolean explode = encoding == null || !Boolean.FALSE.equals(encoding.get(EXPLODE));
            Object part;
            if (value instanceof ArrayValue array) {
                // The first item decides the shape: an array whose first item is a map goes to the
                // record-array serializer. An empty array is treated as a scalar array.
                boolean records = array.size() > 0 && array.get(0) instanceof BMap;
                part = records ? getSerializedRecordArray(__strand, name, array, style, explode)
                        : getSerializedArray(__strand, name, array, style, explode);
            } else if (value instanceof MapValueImpl record) {
                // Any style other than deepObject uses form. A record {a:1,b:2} named p gives
                // "a=1&b=2" when exploded and "p=a,1,b,2" when not.
                part = DEEP_OBJECT.equals(style) ? getDeepObjectStyleRequest(__strand, name, record)
                        : getFormStyleRequest(__strand, name, record, explode);
            } else {
                // A scalar becomes "name=encoded", so q with "a b" gives "q=a%20b". The name
                // itself is not encoded.
                part = getEncodedUri(__strand, value);
                part = part instanceof BError ? part : StringUtils.fromString(name.getValue() + "=" + part);
            }
            if (part instanceof BError) {
                return part;
            }
            parts.add(part.toString());
        }
        // The parts are joined with "&" and prefixed with s575. With no parts the result is s31,
        // which getParamEncodedPath appends as it is.
        return parts.length() == 0 ? s31.s : s575.s.concat(StringUtils.fromString(parts.toString()));
    }

    /**
     * Simple style: an array as its items joined by commas, a record as its keys and values joined
     * by commas, any other value as its text. Nested arrays or records are an error.
     */
    public static Object getSimpleStyleParams(Strand __strand, BString paramName, Object value) {
        StringJoiner items = new StringJoiner(",");
        // A record is flattened as key, value, key, value, so {a:1,b:2} gives "a,1,b,2". Because a
        // nested value returns an error, the partly built text is never used.
        if (value instanceof BMap<?, ?> record) {
            for (Map.Entry<?, ?> entry : record.entrySet()) {
                items.add(entry.getKey().toString());
                items.add(StringUtils.getStringValue(entry.getValue()));
                if (entry.getValue() instanceof BMap || entry.getValue() instanceof BArray) {
                    return error("Unsupported nested value in parameter '" + paramName.getValue() + "'");
                }
            }
        } else if (value instanceof BArray array) {
            for (Object item : array) {
                if (item instanceof BMap || item instanceof BArray) {
                    return error("Unsupported nested value in parameter '" + paramName.getValue() + "'");
                }
                items.add(StringUtils.getStringValue(item));
            }
        } else {
            return StringUtils.fromString(StringUtils.getStringValue(value));
        }
        return StringUtils.fromString(items.toString());
    }

    /** Form style of a record: "k1=v1&k2=v2" when exploded, else "parent=k1,v1,k2,v2". */
    public static Object getFormStyleRequest(Strand __strand, BString parent, MapValueImpl anyRecord, Boolean explode) {
        // Exploded pairs use "=" and are joined by "&". Otherwise both the key-value link and the
        // join are ",". Keys and values are encoded, but the parent name is not.
        StringJoiner parts = new StringJoiner(explode ? "&" : ",");
        for (Object e : anyRecord.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            // Values go through getStringValue, so a nested record is encoded as a single text
            // value rather than being expanded into pairs.
            Object encoded = getEncodedUri(__strand, entry.getValue());
            parts.add(getEncodedUri(__strand, entry.getKey()) + (explode ? "=" : ",") + encoded);
        }
        return StringUtils.fromString(explode ? parts.toString() : parent.getValue() + "=" + parts);
    }

    /** Deep-object style of a record: "parent[k1]=v1&parent[k2][]=a", nested records in brackets. */
    public static Object getDeepObjectStyleRequest(Strand __strand, BString parent, MapValueImpl anyRecord) {
        StringJoiner parts = new StringJoiner("&");
        for (Object e : anyRecord.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            // Each key is the parent followed by s565, the key and s566. Recursing with this key
            // as the new parent adds one more pair per nesting level.
            BString key = parent.concat(s565.s).concat(StringUtils.fromString(entry.getKey().toString())).concat(s566.s);
            Object value = entry.getValue();
            Object part;
            if (value instanceof MapValueImpl nested) {
                part = getDeepObjectStyleRequest(__strand, key, nested);
            } else if (value instanceof ArrayValue array) {
                // An array value gets an extra empty s565/s566 pair and is serialized as
                // deepObject exploded, so each item becomes its own "key=value" part.
                part = getSerializedArray(__strand, key.concat(s565.s).concat(s566.s), array, DEEP_OBJECT, true);
            } else {
                // Only the value is encoded here; the bracketed key is used as it stands.
                part = key.getValue() + "=" + getEncodedUri(__strand, value);
            }
            if (part instanceof BError) {
                return part;
            }
            parts.add(part.toString());
        }
        return StringUtils.fromString(parts.toString());
    }

    /**
     * An array query parameter. Exploded form repeats the name per item; otherwise the items are
     * joined by commas (form), %20 (spaceDelimited) or %7C (pipeDelimited). Items are encoded in
     * a query whose input step binds each item and whose select step encodes it.
     */
    public static Object getSerializedArray(Strand __strand, BString arrayName, ArrayValue anyArray, BString style,
                                            Boolean explode) {
        // The pipeline runs over the array's items as anydata, with t5 as its completion type. The
        // input step binds each item, the select step encodes it, and toArray collects the results
        // as t12.
        HandleValue pipeline = helpers.createPipeline(__strand, anyArray, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(t5.get()), false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $18http_utils::$streamLambda$_99$lambda0$, $streamLambda$_99.v, null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) $18http_utils::$streamLambda$_100$lambda1$, $streamLambda$_100.v, null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
        Object encoded = helpers.toArray(__strand, stream, new ArrayValueImpl(t12.t), false);
        // A result matching t7 means the select step failed, and the error is unwrapped to its
        // root cause before being returned.
        if (TypeChecker.checkIsType(encoded, t7.get())) {
            return helpers.getQueryErrorRootCause(__strand, (ErrorValue) encoded);
        }
        String name = arrayName.getValue();
        StringJoiner parts;
        // Only form and deepObject repeat the name when exploded, so ["a","b"] named n gives
        // "n=a&n=b". Exploded space- or pipe-delimited arrays fall through to the joined form.
        if (explode && (s570.s.equals(style) || DEEP_OBJECT.equals(style))) {
            parts = new StringJoiner("&");
            for (Object item : (ArrayValue) encoded) {
                parts.add(name + "=" + item);
            }
            return StringUtils.fromString(parts.toString());
        }
        // s573 joins with %7C, spaceDelimited with %20 and any other style with a comma, so
        // non-exploded form gives "n=a,b". The name is not encoded.
        parts = new StringJoiner(s573.s.equals(style) ? "%7C" : SPACE_DELIMITED.equals(style) ? "%20" : ",");
        for (Object item : (ArrayValue) encoded) {
            parts.add(item.toString());
        }
        return StringUtils.fromString(name + "=" + parts);
    }

    /**
     * An array of records as a query parameter: deepObject style gives "parent[0][k]=v", any other
     * style serializes each record in form style and joins them with "&".
     */
    public static Object getSerializedRecordArray(Strand __strand, BString parent, ArrayValue value, BString style,
                                                  Boolean explode) {
        StringJoiner parts = new StringJoiner("&");
        // The index loop lets deepObject keys carry each item's position, built as parent, s565,
        // index and s566. Every item is cast to a record.
        for (int i = 0; i < value.size(); i++) {
            MapValueImpl record = (MapValueImpl) value.get(i);
            Object part = DEEP_OBJECT.equals(style)
                    ? getDeepObjectStyleRequest(__strand, parent.concat(s565.s).concat(StringUtils.fromString(String.valueOf(i))).concat(s566.s), record)
                    : getFormStyleRequest(__strand, parent, record, explode);
            if (part instanceof BError) {
                return part;
            }
            parts.add(part.toString());
        }
        return StringUtils.fromString(parts.toString());
    }

    /** Default of getPathForQueryParam's encodingMap: no encodings, so form style, exploded. */
    public static Object $getPathForQueryParam_encodingMap(Strand __strand, MapValueImpl queryParams) {
        // A new empty map is returned on each call, so no lookup finds an encoding and every
        // parameter takes the defaults.
        return new MapValueImpl<>(new BMapType(QueryParamEncoding.get()));
    }

    /** Default of getSerializedRecordArray's explode: true. */
    public static Object $getSerializedRecordArray_explode(Strand __strand, BString parent, ArrayValue value, BString style) {
        return true;
    }

    /** Default of getSerializedRecordArray's style: form. */
    public static Object $getSerializedRecordArray_style(Strand __strand, BString parent, ArrayValue value) {
        return s570.s;
    }

    /** Default of getSerializedArray's explode: true. */
    public static Object $getSerializedArray_explode(Strand __strand, BString arrayName, ArrayValue anyArray, BString style) {
        return true;
    }

    /** Default of getSerializedArray's style: form. */
    public static Object $getSerializedArray_style(Strand __strand, BString arrayName, ArrayValue anyArray) {
        return s570.s;
    }

    /** Default of getFormStyleRequest's explode: true. */
    public static Object $getFormStyleRequest_explode(Strand __strand, BString parent, MapValueImpl anyRecord) {
        return true;
    }

    /** Input step of getSerializedArray: binds the array item. */
    public static Object $streamLambda$_99(Strand __strand, MapValue frame) {
        // Copies the current item from frame key s37 to ITEM, where the select step reads it. The
        // two steps share data only through the frame.
        MapUtils.handleMapStore(frame, ITEM, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Select step of getSerializedArray: the percent-encoded item. */
    public static Object $streamLambda$_100(Strand __strand, MapValue frame) {
        // An error here is returned from the step in place of the frame, and getSerializedArray
        // then reports it. Otherwise the encoded text is stored under s481 for toArray to collect.
        Object encoded = getEncodedUri(__strand, ((MapValueImpl) frame).get(ITEM));
        if (encoded instanceof BError) {
            return encoded;
        }
        MapUtils.handleMapStore(frame, s481.s, encoded);
        return frame;
    }

    /**
     * Every failure in this class is built here as an Error-typed value with only a message and no
     * cause or details.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }
}
