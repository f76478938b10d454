/*
 * Wraps the chat-completions client behind the model-provider object: init builds the client from
 * the URL and token and stores it with the temperature and generator config, and chat and generate
 * then read those fields through the shared lock. chat turns each message into JSON, adds the
 * temperature, tools and stop to one JSON request, posts it, and rebuilds the first choice's
 * message as a ChatAssistantMessage holding FunctionCall records. generate passes the stored
 * client, temperature and config to default_model_provider_utils.generateLlmResponse. call
 * dispatches by method name and fills left-out arguments from model_provider default functions,
 * while get and set expose the three fields by name. init must succeed before chat or generate,
 * since both use the stored client.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.strings.s115;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.FunctionCall;
import ballerina.ai_0046intelligence._1.types.object_types.Client;
import ballerina.ai_0046intelligence._1.values.$Client;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The default model provider: chats and generates typed values through the chat-completions service
 * at its service URL, with its access token, temperature and generator config.
 */
public class $Wso2ModelProvider extends AbstractObjectValue implements BObject {
    /**
     * Map keys read from the response; FUNCTION is also written as both the key and the type value
     * of each tool entry sent.
     */
    static final BString CHOICES = StringUtils.fromString("choices");
    static final BString MESSAGE = StringUtils.fromString("message");
    static final BString FUNCTION = StringUtils.fromString("function");
    /**
     * Guards llmClient, temperature and generatorConfig; every read and write of them in this
     * class takes it, including get and set.
     */
    public final ReentrantLock $lock = new ReentrantLock();
    /**
     * Set only by init or set, so it is null until one of them runs.
     */
    BObject llmClient;
    DecimalValue temperature;
    Object generatorConfig;

    /**
     * All three fields start null, so init has to run before chat or generate.
     */
    public $Wso2ModelProvider(Type type$) {
        super(type$);
    }

    /** The service client for a URL and token, or the error of making it. */
    static Object newClient(Strand __strand, BString serviceUrl, BString accessToken) {
        // The client object is made from Client.get() and then initialised through its $init$ with
        // the URL and a config shaped as {auth: {token: accessToken}}.
        $Client client = new $Client(Client.get());
        MapValueImpl<BString, Object> auth = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        auth.put(StringUtils.fromString("token"), accessToken);
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        config.put(StringUtils.fromString("auth"), auth);
        Object result = client.call(__strand, "$init$", serviceUrl, config);
        // $init$ reports failure by returning a BError rather than throwing, so that error is
        // returned in place of the client.
        return result instanceof BError ? result : client;
    }

    /**
     * Entry reached under the name $init$; it does exactly what init does.
     */
    public Object $init$(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature, Object generatorConfig) {
        return init(__strand, serviceUrl, accessToken, temperature, generatorConfig);
    }

    /** Makes the service client; an error if it cannot be made. */
    public Object init(Strand __strand, BString serviceUrl, BString accessToken, DecimalValue temperature, Object generatorConfig) {
        Object client = newClient(__strand, serviceUrl, accessToken);
        // The client's error is attached as the cause of the new error, and no field is changed on
        // this path.
        if (client instanceof BError err) {
            return ErrorUtils.createError(StringUtils.fromString("Failed to initialize the model provider"), err);
        }
        // The three fields are written under one lock so a concurrent reader never sees the new
        // client together with an old temperature or config.
        $lock.lock();
        try {
            this.llmClient = (BObject) client;
            this.temperature = temperature;
            this.generatorConfig = generatorConfig;
        } finally {
            $lock.unlock();
        }
        // Null means success; failure is only ever a returned error value.
        return null;
    }

    /**
     * Sends the messages (and the tools and stop sequence, when given) and returns the model's
     * assistant message, with its function calls; an error for a failed call or a bad answer.
     */
    public Object chat(Strand __strand, Object messages, Object tools, Object stop) {
        // A single message that is not an ArrayValue is sent as a one-element list.
        Object[] list = messages instanceof ArrayValue a ? a.getValues() : new Object[]{messages};
        ArrayValueImpl wireMessages = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        for (Object message : list) {
            Object converted = model_provider.convertMessageToJson(__strand, message);
            // Stops at the first message that fails to convert and returns an error with that
            // cause; no request is sent.
            if (converted instanceof BError err) {
                return ErrorUtils.createError(StringUtils.fromString("Failed to prepare the chat messages"), err);
            }
            wireMessages.append(converted);
        }
        MapValueImpl<BString, Object> request = jsonMap();
        request.put(StringUtils.fromString("messages"), wireMessages);
        // The decimal temperature is sent as a Java double, so a DecimalValue of 0.7 goes out as
        // the JSON number 0.7.
        request.put(StringUtils.fromString("temperature"), temperature().floatValue());
        // Tools are sent only for a non-empty array; null, a non-array or an empty array leaves
        // the tools key out, and each tool becomes {type: "function", function: toolJson}.
        if (tools instanceof ArrayValue toolList && toolList.size() > 0) {
            ArrayValueImpl wireTools = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            for (Object tool : toolList.getValues()) {
                MapValueImpl<BString, Object> wireTool = jsonMap();
                wireTool.put(StringUtils.fromString("type"), FUNCTION);
                wireTool.put(FUNCTION, value.toJson(__strand, tool));
                wireTools.append(wireTool);
            }
            request.put(StringUtils.fromString("tools"), wireTools);
        }
        // Stop is forwarded unchanged, and only when it is not null.
        if (stop != null) {
            request.put(StringUtils.fromString("stop"), stop);
        }
        // The client is read under the lock but posted to outside it, so a slow call does not
        // block init, set or other readers.
        Object response = client().call(__strand, "$post$chat$completions", request);
        if (response instanceof BError err) {
            // The service's own message goes into the new text, so a failure whose message is
            // "timeout" reads "LLM call failed: timeout", with the original kept as the cause.
            return ErrorUtils.createError(StringUtils.fromString("LLM call failed: " + err.getErrorMessage().getValue()), err);
        }
        ArrayValue choices = (ArrayValue) ((MapValue) response).get(CHOICES);
        // A missing or empty choices array becomes an error value.
        if (choices == null || choices.size() == 0) {
            return ErrorUtils.createError("The LLM gave no choices");
        }
        // Only the first choice is used; any later choices are ignored.
        MapValue message = (MapValue) ((MapValue) choices.get(0)).get(MESSAGE);
        $ChatAssistantMessage<BString, Object> answer = new $ChatAssistantMessage<>(ChatAssistantMessage.get());
        answer.put(StringUtils.fromString("role"), s115.s);
        answer.put(s59.s, message.get(s59.s));
        // When the message has no value under s84.s, the loop below runs zero times and calls
        // stays null.
        ArrayValue toolCalls = (ArrayValue) message.get(s84.s);
        ArrayValueImpl calls = null;
        for (int i = 0; toolCalls != null && i < toolCalls.size(); i++) {
            MapValue toolCall = (MapValue) toolCalls.get(i);
            MapValue function = (MapValue) toolCall.get(FUNCTION);
            BString name = (BString) function.get(StringUtils.fromString("name"));
            // Arguments arrive as a JSON string; parsing "{\"city\":\"Paris\"}" gives a map and
            // passes, while "[1,2]", "5" or a parse error value fails the check and ends chat with
            // an error naming the function.
            Object arguments = value.fromJsonString(__strand, (BString) function.get(StringUtils.fromString("arguments")));
            if (!TypeChecker.checkIsType(arguments, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                return ErrorUtils.createError("The LLM gave arguments for '" + name.getValue() + "' that are not a JSON object");
            }
            $FunctionCall<BString, Object> call = new $FunctionCall<>(FunctionCall.get());
            call.put(StringUtils.fromString("name"), name);
            call.put(StringUtils.fromString("arguments"), arguments);
            call.put(StringUtils.fromString("id"), toolCall.get(StringUtils.fromString("id")));
            // The array is made only for the first call, so an answer without calls carries null
            // under s84.s instead of an empty array.
            if (calls == null) {
                calls = new ArrayValueImpl(t0.t);
            }
            calls.append(call);
        }
        answer.put(s84.s, calls);
        return answer;
    }

    /** Generates a value of the type td from the prompt (see default_model_provider_utils.generateLlmResponse). */
    public Object generate(Strand __strand, BObject prompt, TypedescValue td) {
        // Only the config is read in this block; client() and temperature() each take the lock
        // separately, so the three values are not read as one snapshot.
        Object config;
        $lock.lock();
        try {
            config = generatorConfig;
        } finally {
            $lock.unlock();
        }
        // generatorConfig must be a MapValueImpl or null here because of the cast.
        return default_model_provider_utils.generateLlmResponse(__strand, client(), temperature(), (MapValueImpl) config, prompt, td);
    }

    /**
     * A fresh mutable map restricted to JSON values, used for the request and for each tool entry.
     */
    private static MapValueImpl<BString, Object> jsonMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    /**
     * Returns whatever init or set stored last, read under the lock.
     */
    private BObject client() {
        $lock.lock();
        try {
            return llmClient;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Same locked read as client(), for the temperature.
     */
    private DecimalValue temperature() {
        $lock.lock();
        try {
            return temperature;
        } finally {
            $lock.unlock();
        }
    }

    /** Dispatches a method; init's left-out temperature and generator config take their defaults. */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        // $init$ and init share one path, so both get the same defaults.
        switch (name) {
            case "$init$", "init" -> {
                BString url = (BString) args[0];
                BString token = (BString) args[1];
                // A missing or null temperature comes from the model_provider default for this URL
                // and token; a given one is turned into a decimal with anyToDecimal, so a float
                // 0.5 becomes decimal 0.5.
                DecimalValue temp = args.length > 2 && args[2] != null ? TypeChecker.anyToDecimal(args[2])
                        : model_provider.$Wso2ModelProvider_$init$_temperature(strand, url, token);
                // The config default is worked out after the temperature because its default
                // function takes the chosen temperature.
                Object config = args.length > 3 && args[3] != null ? args[3]
                        : model_provider.$Wso2ModelProvider_$init$_generatorConfig(strand, url, token, temp);
                return init(strand, url, token, temp, config);
            }
            case "chat" -> {
                // Unlike init, only a missing argument counts as left out here, so an explicit
                // null for tools or stop is passed on as null.
                Object tools = args.length > 1 ? args[1] : model_provider.$ModelProvider_ModelProvider_chat_tools(strand, args[0]);
                // The stop default depends on the messages and the chosen tools, so tools has to
                // be resolved first.
                Object stop = args.length > 2 ? args[2] : model_provider.$Wso2ModelProvider_Wso2ModelProvider_chat_stop(strand, args[0], (ArrayValue) tools);
                return chat(strand, args[0], tools, stop);
            }
            case "generate" -> {
                TypedescValue td = args.length > 1 ? (TypedescValue) args[1]
                        : model_provider.$Wso2ModelProvider_Wso2ModelProvider_generate_td(strand, (BObject) args[0]);
                return generate(strand, (BObject) args[0], td);
            }
            // Unknown method names throw the error instead of returning it.
            default -> throw ErrorUtils.createError("No such method: " + name);
        }
    }

    /**
     * Reads one field by name under the lock; any other name throws.
     */
    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "llmClient" -> llmClient;
                case "temperature" -> temperature;
                case "generatorConfig" -> generatorConfig;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate is called before the lock is taken and before any field is written.
        checkFieldUpdate(name.getValue(), value);
        $lock.lock();
        try {
            switch (name.getValue()) {
                // Values are cast to the field types, so a wrongly typed llmClient or temperature
                // throws ClassCastException and that field keeps its old value.
                case "llmClient" -> llmClient = (BObject) value;
                case "temperature" -> temperature = (DecimalValue) value;
                case "generatorConfig" -> generatorConfig = value;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            }
        } finally {
            $lock.unlock();
        }
    }
}
