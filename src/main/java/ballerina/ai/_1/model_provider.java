/*
 * Turns chat messages into the JSON maps a chat service takes, and supplies default argument
 * values for ModelProvider and Wso2ModelProvider methods. convertMessageToJson builds a new
 * map<json> for each message. When a message in the s115.s role carries tool calls, it maps each
 * call through $lambda$_5 into the service's tool-call form. The default methods ignore their
 * arguments, and most return a new value on each call.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s115;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.identifiers.global_vars.$td$34;
import ballerina.ai._1.lambdas.$24model_provider;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Functions of the model provider source: messages in the service's JSON form and parameter defaults. */
public class model_provider {
    static final BString ROLE = StringUtils.fromString("role");
    static final BString NAME = StringUtils.fromString("name");
    static final BString ID = StringUtils.fromString("id");
    static final BString FUNCTION = StringUtils.fromString("function");
    static final BString ARGUMENTS = StringUtils.fromString("arguments");

    private model_provider() {
    }

    /** A new map<json>. */
    static MapValueImpl<BString, Object> jsonMap() {
        // Each call gives a new, empty, mutable map, so callers never share an output map.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    /**
     * A chat message as the service takes it: role, content (a Prompt becomes its text or content
     * parts), name, an assistant's tool calls and a function result's call id; or the error of
     * building a Prompt's content.
     */
    public static Object convertMessageToJson(Strand __strand, Object message) {
        MapValue msg = (MapValue) message;
        MapValueImpl<BString, Object> out = jsonMap();
        // The role is copied without checking it; the later branches compare it with s115.s and
        // with "function".
        out.put(ROLE, msg.get(ROLE));
        Object content = msg.get(s59.s);
        if (content instanceof BObject prompt) {
            // A Prompt is replaced by the content built from it; if that fails, the error is
            // returned and the partly built map is discarded.
            content = default_model_provider_utils.generateChatCreationContent(__strand, prompt);
            if (content instanceof BError) {
                return content;
            }
            // The built content is converted to json so that it fits the map<json> output.
            content = value.toJson(__strand, content);
        }
        out.put(s59.s, content);
        // name appears only when the key exists, so an absent name is left out rather than sent as
        // nil.
        if (msg.containsKey(NAME)) {
            out.put(NAME, msg.get(NAME));
        }
        Object toolCalls = msg.get(s84.s);
        // Tool calls are sent only for the role s115.s and only as a non-empty array; an empty
        // array or any other role leaves the key out.
        if (s115.s.equals(msg.get(ROLE)) && toolCalls instanceof ArrayValue calls && calls.size() > 0) {
            // The lambda is wrapped as a function value with the $lambda$_5 function type, so
            // array.map can call it on each element.
            FPValue toWire = new FPValue($24model_provider::$lambda$_5$lambda0$,
                    ballerina.ai._1.constants.function_types.$lambda$_5.v, "$lambda$_5", false);
            out.put(s84.s, array.map(__strand, calls, toWire));
        }
        // Only a message in the "function" role with a non-null id gains toolCallId; other roles
        // never get it, even when they carry an id.
        if (FUNCTION.equals(msg.get(ROLE)) && msg.get(ID) != null) {
            out.put(StringUtils.fromString("toolCallId"), msg.get(ID));
        }
        return out;
    }

    /** A function call as the service's tool call: id, type "function", name and arguments as JSON text. */
    public static Object $lambda$_5(Strand __strand, Object val) {
        MapValue call = (MapValue) val;
        Object arguments = call.get(ARGUMENTS);
        MapValueImpl<BString, Object> function = jsonMap();
        function.put(NAME, call.get(NAME));
        // Missing arguments become the text "{}": a call {id: "c1", name: "f"} with no arguments
        // gives {id: "c1", function: {name: "f", arguments: "{}"}}, plus the type entry under key
        // s225.
        function.put(ARGUMENTS, arguments == null ? StringUtils.fromString("{}") : value.toJsonString(__strand, arguments));
        MapValueImpl<BString, Object> toolCall = jsonMap();
        toolCall.put(ID, call.get(ID));
        // The type entry always holds "function", the same string that serves as the nested key.
        toolCall.put(s225.s, FUNCTION);
        toolCall.put(FUNCTION, function);
        return toolCall;
    }

    /** Default of ModelProvider.chat's tools: none. */
    public static Object $ModelProvider_ModelProvider_chat_tools(Strand __strand, Object messages) {
        // A new empty array on each call, so a default list is never shared between calls.
        return new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()));
    }

    /** Default of ModelProvider.chat's stop: nil. */
    public static Object $ModelProvider_ModelProvider_chat_stop(Strand __strand, Object messages, ArrayValue tools) {
        return null;
    }

    /** Default of ModelProvider.generate's td: anydata. */
    public static TypedescValue $ModelProvider_ModelProvider_generate_td(Strand __strand, BObject prompt) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /** Default of Wso2ModelProvider.chat's stop: nil. */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_chat_stop(Strand __strand, Object messages, ArrayValue tools) {
        return null;
    }

    /** Default of Wso2ModelProvider.generate's td: anydata. */
    public static TypedescValue $Wso2ModelProvider_Wso2ModelProvider_generate_td(Strand __strand, BObject prompt) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /** Default temperature of Wso2ModelProvider.init: 0.7. */
    public static DecimalValue $Wso2ModelProvider_Wso2ModelProvider_init_temperature(Strand __strand, BString serviceUrl, BString accessToken) {
        // Built from the string "0.7", so the decimal is exact rather than a rounded binary float.
        return new DecimalValue("0.7");
    }

    /** Default generator config of Wso2ModelProvider.init: the empty readonly config (no retries). */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature) {
        // A new config from $td$34 with no entries, then frozen, so each default is readonly and
        // separate from the others.
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) $td$34.v.instantiate(new BMapInitialValueEntry[0]);
        config.freezeDirect();
        return config;
    }

    /** Default temperature of the generated $init$: as for init. */
    public static DecimalValue $Wso2ModelProvider_$init$_temperature(Strand __strand, BString serviceUrl, BString accessToken) {
        // It delegates so that $init$ and init always agree on the default.
        return $Wso2ModelProvider_Wso2ModelProvider_init_temperature(__strand, serviceUrl, accessToken);
    }

    /** Default generator config of the generated $init$: as for init. */
    public static Object $Wso2ModelProvider_$init$_generatorConfig(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature) {
        return $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig(__strand, serviceUrl, accessToken, temperature);
    }
}
