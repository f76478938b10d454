/*
 * Turns a prompt object into chat content, asks the model through a forced "getResults" tool whose
 * parameters are the JSON schema of the expected type, and converts that call's arguments back to
 * the expected type. generateLlmResponse is the entry point. It builds the content with
 * generateChatCreationContent and the schema record with getExpectedResponseSchema. It then builds
 * the request with getGetResultsTool and getGetResultsToolChoice, and hands everything to
 * getLlMResponse. That method loops: after each answer that does not convert, it appends the
 * rejected call and a repair message to the request's own messages list, so every retry carries
 * the whole exchange. The isOriginallyJsonObject flag set while building the schema must reach
 * parseResponseAsType, because it says whether the answer sits under the key s362.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t70;
import ballerina.ai._1.constants.strings.s114;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s267;
import ballerina.ai._1.constants.strings.s312;
import ballerina.ai._1.constants.strings.s362;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s635;
import ballerina.ai._1.constants.strings.s636;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.constants.union_types.t15;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.lambdas.$26default_model_provider_utils;
import ballerina.ai._1.types.record_types.$anonType$_100;
import ballerina.ai._1.types.record_types.$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.ImageContentPart;
import ballerina.ai._1.types.record_types.ResponseSchema;
import ballerina.ai._1.types.record_types.TextContentPart;
import ballerina.ai._1.values.$$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.values.$ImageContentPart;
import ballerina.ai._1.values.$ResponseSchema;
import ballerina.ai._1.values.$TextContentPart;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Base64;
import java.util.function.Function;

/**
 * Helpers of the default model provider: a Prompt as chat content, the "getResults" tool whose
 * parameters are the expected type's JSON schema, the call with repair retries, and the answer
 * converted to the expected type.
 */
public class default_model_provider_utils {
    /**
     * Keys and fixed values of the request, the answer and the query frames, built once as static
     * BStrings and shared by the request builders, the retry loop and the query steps.
     */
    static final BString GET_RESULTS = StringUtils.fromString("getResults");
    static final BString FUNCTION = StringUtils.fromString("function");
    static final BString MESSAGES = StringUtils.fromString("messages");
    static final BString CHOICES = StringUtils.fromString("choices");
    static final BString MESSAGE = StringUtils.fromString("message");
    static final BString FINISH_REASON = StringUtils.fromString("finishReason");
    /**
     * Compared with each choice's FINISH_REASON by the content-filter query; a choice that
     * finished with this value fails the whole call.
     */
    static final BString CONTENT_FILTER = StringUtils.fromString("content_filter");
    static final BString SCHEMA = StringUtils.fromString("schema");
    /**
     * Key of the ResponseSchema record holding whether the expected type's schema was already an
     * object; generateLlmResponse reads it back as a Boolean.
     */
    static final BString IS_JSON_OBJECT = StringUtils.fromString("isOriginallyJsonObject");
    static final BString CHOICE = StringUtils.fromString("choice");
    static final BString CALL = StringUtils.fromString("call");
    static final BString FILTER_REASON = StringUtils.fromString("filterReason");
    /**
     * Closure keys read by the where steps of the two queries in getLlMResponse.
     */
    static final BString FUNCTION_NAME = StringUtils.fromString("functionName");

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private default_model_provider_utils() {
    }

    /**
     * The chat content of a prompt: its text with the insertions in place, or, when it inserts
     * documents, the list of text and image content parts; an error for an unsupported document.
     */
    public static Object generateChatCreationContent(Strand __strand, BObject prompt) {
        // The loop reads strings[i + 1] after insertions[i], so strings must hold at least one
        // more element than insertions; element 0 is the text before the first insertion.
        ArrayValue strings = (ArrayValue) prompt.get(StringUtils.fromString("strings"));
        ArrayValue insertions = (ArrayValue) prompt.get(StringUtils.fromString("insertions"));
        ArrayValueImpl contentParts = new ArrayValueImpl(t70.t);
        // Holds the pending run of text; it starts with the leading string even when there are no
        // insertions.
        StringBuilder text = new StringBuilder(strings.getBString(0).getValue());
        // An insertion is also taken as documents when it is a non-empty Document array; an empty
        // array falls to the else branch and is written as the JSON text [].
        Type documents = new BArrayType(Document.get());
        for (int i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            boolean isDocument = TypeChecker.checkIsType(insertion, Document.get());
            // Before any document, the text gathered so far is flushed as its own part and the
            // buffer is cleared, so parts keep prompt order; an empty run adds nothing because
            // addTextContentPart skips empty text.
            if (isDocument || TypeChecker.checkIsType(insertion, documents) && ((ArrayValue) insertion).size() > 0) {
                addTextContentPart(__strand, StringUtils.fromString(text.toString()), contentParts);
                text.setLength(0);
                Object[] docs = isDocument ? new Object[]{insertion} : ((ArrayValue) insertion).getValues();
                for (Object doc : docs) {
                    // The first failing document ends the whole call with its error, and the parts
                    // gathered so far are dropped.
                    Object err = addDocumentContentPart(__strand, doc, contentParts);
                    if (err != null) {
                        return err;
                    }
                }
            } else {
                // A string insertion goes in raw, so "x" gives x rather than the quoted "x";
                // anything else is written as JSON text, e.g. the int 3 gives 3.
                text.append(insertion instanceof BString s ? s.getValue() : value.toJsonString(__strand, insertion).getValue());
            }
            text.append(strings.getBString(i + 1).getValue());
        }
        // With no document inserted the content is one plain string: strings ["Sum ", " and ",
        // "."] with insertions [1, 2] give "Sum 1 and 2.".
        if (contentParts.size() == 0) {
            return StringUtils.fromString(text.toString());
        }
        // The text after the last document closes the list, unless it is empty.
        addTextContentPart(__strand, StringUtils.fromString(text.toString()), contentParts);
        return contentParts;
    }

    /** Appends a text content part for a string, text document or text chunk, unless its text is empty. */
    public static void addTextContentPart(Strand __strand, Object contentPart, ArrayValue contentParts) {
        // A BString is the text itself; otherwise the argument must be a map whose s59 entry is a
        // BString, or the cast fails.
        Object content = contentPart instanceof BString ? contentPart : ((MapValue) contentPart).get(s59.s);
        BString text = (BString) content;
        // Dropping empty text means two adjacent documents produce no empty part between them.
        if (!text.getValue().isEmpty()) {
            contentParts.append(buildTextContentPart(__strand, text));
        }
    }

    /** Appends the content part of a document: text for text, an image part for an image; else an error. */
    public static Object addDocumentContentPart(Strand __strand, Object doc, ArrayValue contentParts) {
        // A plain string in a document list is treated as text.
        if (doc instanceof BString) {
            addTextContentPart(__strand, doc, contentParts);
            return null;
        }
        MapValue document = (MapValue) doc;
        Object type = document.get(s225.s);
        // Document kinds are told apart by the s225 entry: s114 and s312 go as text, and s636 goes
        // as an image.
        if (s114.s.equals(type) || s312.s.equals(type)) {
            addTextContentPart(__strand, document, contentParts);
            return null;
        }
        if (s636.s.equals(type)) {
            Object part = buildImageContentPart(__strand, (MapValueImpl) document);
            if (part instanceof BError) {
                return part;
            }
            contentParts.append(part);
            return null;
        }
        // Any other kind, or a document with no s225 entry, ends content building with this error.
        return ErrorUtils.createError("Only text and image documents can go in a prompt, not a '" + type + "' document");
    }

    /** A text content part. */
    public static Object buildTextContentPart(Strand __strand, BString content) {
        $TextContentPart<BString, Object> part = new $TextContentPart<>(TextContentPart.get());
        part.put(s225.s, s114.s);
        part.put(s114.s, content);
        return part;
    }

    /** An image content part whose URL comes from the image document's content and MIME type; or an error. */
    public static Object buildImageContentPart(Strand __strand, MapValueImpl document) {
        MapValue metadata = (MapValue) document.get(StringUtils.fromString("metadata"));
        Object mimeType = metadata == null ? null : metadata.get(StringUtils.fromString("mimeType"));
        // An error from building the URL is passed up unchanged and no part is added.
        Object url = buildImageUrl(__strand, document.get(s59.s), mimeType);
        if (url instanceof BError) {
            return url;
        }
        $$anonType$image_url$ImageContentPart$_0<BString, Object> imageUrl =
                new $$anonType$image_url$ImageContentPart$_0<>($anonType$image_url$ImageContentPart$_0.get());
        imageUrl.put(StringUtils.fromString("url"), url);
        $ImageContentPart<BString, Object> part = new $ImageContentPart<>(ImageContentPart.get());
        // The part's s225 value and the key of its nested record are both s635; the URL sits in
        // its own record under "url".
        part.put(s225.s, s635.s);
        part.put(s635.s, imageUrl);
        return part;
    }

    /** The URL of an image: a URL as given, bytes as a base64 data URL of the MIME type; else an error. */
    public static Object buildImageUrl(Strand __strand, Object content, Object mimeType) {
        if (content instanceof BString url) {
            if (url.getValue().matches("(?s)(https?|data):.+")) {
                return url;
            }
            return ErrorUtils.createError("An image's content must be a URL or bytes, not: " + url.getValue());
        }
        // Neither a string nor a list, e.g. a map or nil, so no URL can be made.
        if (!(content instanceof ArrayValue bytes)) {
            return ErrorUtils.createError("An image's content must be a URL or bytes");
        }
        Object encoded = getBase64EncodedString(__strand, bytes);
        if (encoded instanceof BError) {
            return encoded;
        }
        // Example: bytes [1, 2, 3] with mimeType image/png give data:image/png;base64,AQID.
        String type = mimeType instanceof BString m ? m.getValue() : "image/*";
        return StringUtils.fromString("data:" + type + ";base64," + ((BString) encoded).getValue());
    }

    /** The base64 text of a byte list; an error if it holds something else. */
    public static Object getBase64EncodedString(Strand __strand, ArrayValue content) {
        byte[] bytes = new byte[content.size()];
        for (int i = 0; i < bytes.length; i++) {
            Object b = content.get(i);
            // Every element must be a Number from 0 to 255; a value such as 256, -1 or a string
            // fails the whole encoding.
            if (!(b instanceof Number n) || n.longValue() < 0 || n.longValue() > 255) {
                return ErrorUtils.createError("Content to encode must be bytes");
            }
            // Values from 128 to 255 become negative Java bytes, e.g. 255 gives -1, which keeps
            // the same bits for the encoder.
            bytes[i] = (byte) n.intValue();
        }
        return StringUtils.fromString(Base64.getEncoder().encodeToString(bytes));
    }

    /** An object schema with one required property "result" of the given schema. */
    public static Object generateJsonObjectSchema(Strand __strand, MapValueImpl schema) {
        // Example: the schema {s225: integer} becomes {s225: s267, properties: {s362: that
        // schema}, required: [s362]}, so the tool's parameters are always one object.
        MapValueImpl<BString, Object> properties = model_provider.jsonMap();
        properties.put(s362.s, schema);
        // The required list names the single wrapped key, so an answer without it is rejected by
        // parseResponseAsType.
        ArrayValueImpl required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        required.append(s362.s);
        MapValueImpl<BString, Object> wrapped = model_provider.jsonMap();
        wrapped.put(s225.s, s267.s);
        wrapped.put(StringUtils.fromString("properties"), properties);
        wrapped.put(StringUtils.fromString("required"), required);
        return wrapped;
    }

    /**
     * The schema the answer must fill: the expected type's own schema when it is an object, else
     * that schema wrapped as the property "result"; or the error of building it.
     */
    public static Object getExpectedResponseSchema(Strand __strand, TypedescValue expectedResponseTypedesc) {
        // An error from schema generation is returned unchanged before any request is built.
        Object schema = to_json_schema.generateJsonSchemaForTypedescAsJson(__strand, expectedResponseTypedesc);
        if (schema instanceof BError) {
            return schema;
        }
        // The schema counts as an object only when its s225 entry equals s267; a schema lacking
        // that entry is wrapped too.
        boolean isObject = s267.s.equals(((MapValue) schema).get(s225.s));
        $ResponseSchema<BString, Object> responseSchema = new $ResponseSchema<>(ResponseSchema.get());
        responseSchema.put(SCHEMA, isObject ? schema : generateJsonObjectSchema(__strand, (MapValueImpl) schema));
        // The flag travels with the schema to parseResponseAsType, which must undo the wrapping by
        // reading the key s362.
        responseSchema.put(IS_JSON_OBJECT, isObject);
        return responseSchema;
    }

    /** The tools of a generate request: the single function "getResults" taking the schema. */
    public static Object getGetResultsTool(Strand __strand, MapValueImpl schema) {
        // The function's parameters are the response schema itself, so the call's argument object
        // is the answer, or holds it under s362.
        MapValueImpl<BString, Object> function = model_provider.jsonMap();
        function.put(model_provider.NAME, GET_RESULTS);
        function.put(StringUtils.fromString("description"), StringUtils.fromString("Gives back the answer in the form of its parameters."));
        function.put(StringUtils.fromString("parameters"), schema);
        MapValueImpl<BString, Object> tool = model_provider.jsonMap();
        tool.put(s225.s, FUNCTION);
        tool.put(FUNCTION, function);
        // A one-element tool list; getLlMResponse later picks out the calls by this same
        // GET_RESULTS name.
        ArrayValueImpl tools = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        tools.append(tool);
        return tools;
    }

    /** The tool choice that makes the model call "getResults". */
    public static Object getGetResultsToolChoice(Strand __strand) {
        // Uses the same GET_RESULTS name as getGetResultsTool; the two must agree for the forced
        // call to match the offered tool.
        MapValueImpl<BString, Object> function = model_provider.jsonMap();
        function.put(model_provider.NAME, GET_RESULTS);
        MapValueImpl<BString, Object> choice = model_provider.jsonMap();
        choice.put(s225.s, FUNCTION);
        choice.put(FUNCTION, function);
        return choice;
    }

    /**
     * Generates a value of the expected type from the prompt: the prompt goes as the user message,
     * with "getResults" as the forced tool; the generator config's retry config gives the repair
     * retries.
     */
    public static Object generateLlmResponse(Strand __strand, BObject llmClient, DecimalValue temperature, MapValueImpl generatorConfig, BObject prompt, TypedescValue expectedResponseTypedesc) {
        // A content error, such as an unsupported document, stops generation before the model is
        // called.
        Object content = generateChatCreationContent(__strand, prompt);
        if (content instanceof BError) {
            return content;
        }
        Object responseSchema = getExpectedResponseSchema(__strand, expectedResponseTypedesc);
        if (responseSchema instanceof BError) {
            return responseSchema;
        }
        MapValue schemaInfo = (MapValue) responseSchema;
        MapValueImpl<BString, Object> userMessage = model_provider.jsonMap();
        userMessage.put(model_provider.ROLE, s74.s);
        // The content is either one string or the parts list; toJson turns it into plain JSON for
        // the request map.
        userMessage.put(s59.s, value.toJson(__strand, content));
        ArrayValueImpl messages = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        messages.append(userMessage);
        MapValueImpl<BString, Object> request = model_provider.jsonMap();
        request.put(MESSAGES, messages);
        // The tool takes the schema record's SCHEMA entry, which is already wrapped when the
        // expected type is not an object.
        request.put(StringUtils.fromString("tools"), getGetResultsTool(__strand, (MapValueImpl) schemaInfo.get(SCHEMA)));
        request.put(StringUtils.fromString("toolChoice"), getGetResultsToolChoice(__strand));
        // The decimal temperature is sent as a float, e.g. 0.7 becomes the double 0.7.
        request.put(StringUtils.fromString("temperature"), temperature.floatValue());
        // Without retryConfig the count is 0, so an answer that does not convert is returned after
        // the first call with no repair; a missing interval counts as 0 seconds.
        MapValue retryConfig = (MapValue) generatorConfig.get(StringUtils.fromString("retryConfig"));
        long retryCount = retryConfig == null ? 0 : TypeChecker.anyToInt(retryConfig.get(StringUtils.fromString("count")));
        Object interval = retryConfig == null ? null : retryConfig.get(StringUtils.fromString("interval"));
        DecimalValue retryInterval = interval == null ? new DecimalValue("0") : TypeChecker.anyToDecimal(interval);
        // The Boolean was stored by getExpectedResponseSchema and tells the parsing step whether
        // to unwrap s362.
        return getLlMResponse(__strand, llmClient, request, expectedResponseTypedesc,
                (Boolean) schemaInfo.get(IS_JSON_OBJECT), retryCount, retryInterval);
    }

    /**
     * Sends the request and converts the arguments of the answer's "getResults" call to the
     * expected type. An answer that does not convert is sent back with a repair message, up to
     * retryCount times, retryInterval seconds apart. A failed call, no choices, a filtered answer
     * or no "getResults" call give an error at once.
     */
    public static Object getLlMResponse(Strand __strand, BObject llmClient, MapValueImpl request, TypedescValue expectedResponseTypedesc, Boolean isOriginallyJsonObject, long retryCount, DecimalValue retryInterval) {
        // The result of each attempt is checked against the expected type united with error.
        TypedescValue responseType = new TypedescValueImpl(
                new BUnionType(expectedResponseTypedesc.getDescribingType(), PredefinedTypes.TYPE_ERROR));
        // attempt counts the sends: with retryCount 2 there are up to three sends, since attempts
        // 0 and 1 may repair and attempt 2 returns whatever it gets.
        for (long attempt = 0; ; attempt++) {
            // The same request map is sent each time; the repair steps below grow its messages
            // list in place.
            Object response = llmClient.call(__strand, "$post$chat$completions", request);
            if (response instanceof BError err) {
                // A failed call is not retried; the cause is kept on the new error.
                return ErrorUtils.createError(StringUtils.fromString("LLM call failed: " + err.getErrorMessage().getValue()), err);
            }
            ArrayValue choices = (ArrayValue) ((MapValue) response).get(CHOICES);
            if (choices == null || choices.size() == 0) {
                return ErrorUtils.createError("The LLM gave no choices");
            }
            // The closure carries the filter reason to the where step of the query.
            MapValueImpl<BString, Object> filterClosure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            filterClosure.put(FILTER_REASON, CONTENT_FILTER);
            ArrayValue filtered = (ArrayValue) runQuery(__strand, choices, filterClosure,
                    $26default_model_provider_utils::$streamLambda$_89$lambda0$, "$streamLambda$_89",
                    $26default_model_provider_utils::$streamLambda$_90$lambda1$, "$streamLambda$_90",
                    $26default_model_provider_utils::$streamLambda$_91$lambda2$, "$streamLambda$_91");
            // Any filtered choice, not only the first, fails the call.
            if (filtered.size() > 0) {
                return ErrorUtils.createError("The LLM's answer was held back by its content filter");
            }
            // Only the first choice's answer is read.
            MapValue choice = (MapValue) TypeChecker.checkCast(choices.get(0), $anonType$_100.get());
            MapValue message = (MapValue) choice.get(MESSAGE);
            // A choice without a message has no tool calls, which ends in the "did not call" error
            // below.
            Object toolCalls = message == null ? null : message.get(s84.s);
            MapValueImpl<BString, Object> callClosure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            callClosure.put(FUNCTION_NAME, GET_RESULTS);
            // Only calls whose function name is GET_RESULTS are kept; a tool-calls value that is
            // not a list counts as none.
            ArrayValue calls = toolCalls instanceof ArrayValue list ? (ArrayValue) runQuery(__strand, list, callClosure,
                    $26default_model_provider_utils::$streamLambda$_92$lambda3$, "$streamLambda$_92",
                    $26default_model_provider_utils::$streamLambda$_93$lambda4$, "$streamLambda$_93",
                    $26default_model_provider_utils::$streamLambda$_94$lambda5$, "$streamLambda$_94") : null;
            if (calls == null || calls.size() == 0) {
                return ErrorUtils.createError("The LLM did not call '" + GET_RESULTS + "' with its answer");
            }
            // When there are several getResults calls, the first one is used.
            MapValue call = (MapValue) calls.get(0);
            BString toolId = (BString) call.get(model_provider.ID);
            // The arguments arrive as JSON text: an object parses to a map, an array or scalar
            // parses to another value, and bad JSON gives an error value.
            Object arguments = value.fromJsonString(__strand, (BString) ((MapValue) call.get(FUNCTION)).get(model_provider.ARGUMENTS));
            Object result;
            if (arguments instanceof MapValueImpl args) {
                result = handleResponseWithExpectedType(__strand, args, isOriginallyJsonObject, responseType, expectedResponseTypedesc);
            } else {
                // Arguments that are not an object become a parse error, so they are repaired like
                // a type mismatch.
                result = handleParseResponseError(__strand, arguments instanceof ErrorValue e ? e
                        : ErrorUtils.createError("The arguments are not a JSON object"));
            }
            // A success returns at once; on the last allowed attempt the error itself is returned.
            if (!(result instanceof ErrorValue err) || attempt >= retryCount) {
                return result;
            }
            // The next send carries the user message, then the rejected call in an assistant
            // message, then the repair reply; the repair reply is tied to the call through toolId.
            ArrayValue messages = (ArrayValue) request.get(MESSAGES);
            MapValueImpl<BString, Object> assistant = model_provider.jsonMap();
            assistant.put(model_provider.ROLE, StringUtils.fromString("assistant"));
            // The assistant message has null content and carries only the rejected call.
            assistant.put(s59.s, null);
            ArrayValueImpl sent = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            sent.append(call);
            assistant.put(s84.s, sent);
            messages.append(assistant);
            messages.append(getRepairMessage(__strand, err, toolId, GET_RESULTS));
            try {
                // The interval in seconds is shifted three decimal places to milliseconds, so 1.5
                // gives 1500; anything below a millisecond is dropped, e.g. 0.0005 gives 0.
                Thread.sleep(retryInterval.decimalValue().movePointRight(3).longValue());
            } catch (InterruptedException e) {
                // Restores the interrupt flag before ending with an error instead of retrying.
                Thread.currentThread().interrupt();
                return ErrorUtils.createError("Interrupted while waiting to retry");
            }
        }
    }

    /** Runs a query of input, where (with its closure) and select steps over a list; the selected values. */
    private static Object runQuery(Strand __strand, ArrayValue list, MapValue closure,
                                   Function<Object[], Object> input, String inputName,
                                   java.util.function.BiFunction<MapValue, Object[], Object> where, String whereName,
                                   Function<Object[], Object> select, String selectName) {
        // Each step function receives the frame array; the where step is wrapped so its lambda
        // gets the closure first and can read FILTER_REASON or FUNCTION_NAME from it.
        return agent_utils.query(__strand, list, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA)),
                helpers.createInputFunction(__strand, frameFunction(input, inputName, t6.get())),
                helpers.createFilterFunction(__strand, frameFunction(a -> where.apply(closure, a), whereName, t15.get())),
                helpers.createSelectFunction(__strand, frameFunction(select, selectName, t6.get())));
    }

    /**
     * Wraps a Java function as a Ballerina function value with one _Frame parameter, the form the
     * query helpers take.
     */
    private static FPValue frameFunction(Function<Object[], Object> fn, String name, Type returnType) {
        return new FPValue(fn, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())},
                null, returnType, 32L, name), null, false);
    }

    /**
     * The value of the arguments as the expected type (see parseResponseAsType), checked against
     * responseType; a value that does not convert gives the parse error of handleParseResponseError.
     */
    public static Object handleResponseWithExpectedType(Strand __strand, MapValueImpl arguments, Boolean isOriginallyJsonObject, TypedescValue responseType, TypedescValue expectedResponseTypedesc) {
        // A failed conversion is reported with the common prefix, which the retry loop treats as
        // repairable.
        Object result = parseResponseAsType(__strand, arguments, expectedResponseTypedesc, isOriginallyJsonObject);
        if (result instanceof ErrorValue err) {
            return handleParseResponseError(__strand, err);
        }
        // A converted value that still does not belong to responseType is reported the same way as
        // a failed conversion, so it can be repaired too.
        if (!TypeChecker.checkIsType(result, responseType.getDescribingType())) {
            return handleParseResponseError(__strand, ErrorUtils.createError("The value is not a " + responseType));
        }
        return result;
    }

    /** The answer as the expected type: the arguments themselves for an object type, else their "result"; or an error. */
    public static Object parseResponseAsType(Strand __strand, MapValueImpl resp, TypedescValue expectedResponseTypedesc, Boolean isOriginallyJsonObject) {
        // For an object type the whole argument map is the answer; otherwise the answer sits under
        // s362, where generateJsonObjectSchema put it.
        Object answer = isOriginallyJsonObject ? resp : resp.get(s362.s);
        // containsKey tells a missing key apart from a key holding null, so {s362: null} goes on
        // to conversion, while {} is rejected here.
        if (!isOriginallyJsonObject && !resp.containsKey(s362.s)) {
            return ErrorUtils.createError("The answer has no 'result'");
        }
        // cloneWithType gives the value as the expected type, or an error value when the JSON does
        // not fit it.
        return value.cloneWithType(__strand, answer, expectedResponseTypedesc);
    }

    /** The error for an answer that does not fit the expected type, with the cause. */
    public static ErrorValue handleParseResponseError(Strand __strand, ErrorValue err) {
        // The cause's message is added after the prefix and the cause is kept, so the repair
        // message quotes both.
        return ErrorUtils.createError(StringUtils.fromString("The LLM's answer does not fit the expected type: "
                + err.getErrorMessage().getValue()), err);
    }

    /** The function-result message that asks the model to call the function again with fitting arguments. */
    public static Object getRepairMessage(Strand __strand, ErrorValue err, BString toolId, BString functionName) {
        // The function role, the call's name and toolCallId tie this reply to the rejected call;
        // the text quotes the rejection so the model sees what failed.
        MapValueImpl<BString, Object> message = model_provider.jsonMap();
        message.put(model_provider.ROLE, FUNCTION);
        message.put(model_provider.NAME, functionName);
        message.put(StringUtils.fromString("toolCallId"), toolId);
        message.put(s59.s, StringUtils.fromString("Those arguments were not accepted: " + err.getErrorMessage().getValue()
                + ". Call " + functionName.getValue() + " again with arguments that fit its parameters schema."));
        return message;
    }

    /** Input step of the content-filter query: binds the choice. */
    public static Object $streamLambda$_89(Strand __strand, MapValueImpl frame) {
        // Frame key s37 holds the current list element; binding it under CHOICE lets the where and
        // select steps read it by name.
        MapUtils.handleMapStore(frame, CHOICE, frame.get(s37.s));
        return frame;
    }

    /** Where step of the content-filter query: keeps a choice that finished for the closure's filter reason. */
    public static Object $streamLambda$_90(Strand __strand, MapValue closure, MapValueImpl frame) {
        MapValue choice = (MapValue) frame.get(CHOICE);
        // A choice without a finish reason gives null, which never equals the filter reason, so
        // that choice is dropped.
        return closure.get(FILTER_REASON).equals(choice.get(FINISH_REASON)) ? frame : null;
    }

    /** Select step of the content-filter query: the choice. */
    public static Object $streamLambda$_91(Strand __strand, MapValueImpl frame) {
        // Stores the choice under key s481 as the step's selected value.
        MapUtils.handleMapStore(frame, s481.s, frame.get(CHOICE));
        return frame;
    }

    /** Input step of the tool-call query: binds the call. */
    public static Object $streamLambda$_92(Strand __strand, MapValueImpl frame) {
        // Binds the current element, read from key s37, under CALL for the next steps.
        MapUtils.handleMapStore(frame, CALL, frame.get(s37.s));
        return frame;
    }

    /** Where step of the tool-call query: keeps a call of the closure's function name. */
    public static Object $streamLambda$_93(Strand __strand, MapValue closure, MapValueImpl frame) {
        MapValue function = (MapValue) ((MapValue) frame.get(CALL)).get(FUNCTION);
        // A call without a function map is skipped rather than causing a failure.
        return function != null && closure.get(FUNCTION_NAME).equals(function.get(model_provider.NAME)) ? frame : null;
    }

    /** Select step of the tool-call query: the call. */
    public static Object $streamLambda$_94(Strand __strand, MapValueImpl frame) {
        // Stores the call under key s481 as the step's selected value.
        MapUtils.handleMapStore(frame, s481.s, frame.get(CALL));
        return frame;
    }

    /** Annotation value of a parameter here: no fields. */
    public static MapValue $annot_func$_3060(Strand __strand) {
        // Each call returns a new empty map of any; no fields are ever put in it.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
