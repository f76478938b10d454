/*
 * Tests the default model provider against a local ChatService, and in one case against a bare JDK
 * HttpServer that records every request body. The module-level wso2ProviderConfig is shared state:
 * start saves it, defaultProvider overwrites it before asking rag.getDefaultModelProvider for a
 * provider, and stop restores it. Helpers build the messages, the tool definitions and the
 * single-insertion prompts that chat and generate take. The tests check tool calling, typed
 * generation, error statuses, document content parts and repair retries.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.types.object_types.$rawTemplate$Prompt$_1;
import ballerina.ai._1.types.object_types.$rawTemplate$Prompt$_2;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.AudioDocument;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.GeneratorConfig;
import ballerina.ai._1.types.record_types.ImageDocument;
import ballerina.ai._1.types.record_types.RetryConfig;
import ballerina.ai._1.values.$$rawTemplate$Prompt$_1;
import ballerina.ai._1.values.$$rawTemplate$Prompt$_2;
import ballerina.ai._1.values.$Wso2ModelProvider;
import ballerina.lang_0046value._0.value;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ChatService;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelProviderTest {
    /**
     * One service instance is started once for the class, and every test shares its url.
     */
    static final ChatService SERVICE = new ChatService();
    static String url;
    /** The module's own setting, put back when these tests end. */
    static Object saved;
    /**
     * JUnit creates a new instance for each test method, so every test gets its own Strand.
     */
    final Strand strand = new Strand();

    @BeforeAll
    static void start() throws Exception {
        // The setting is saved before any test overwrites it, so stop can restore it.
        saved = wso2ProviderConfig.v;
        url = SERVICE.start(0);
    }

    @AfterAll
    static void stop() {
        SERVICE.stop();
        wso2ProviderConfig.v = saved;
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * json is static and has no instance Strand to use, so it parses on a fresh one.
     */
    static Object json(String text) {
        return value.fromJsonString(new Strand(), s(text));
    }

    /** The default provider, as the program gets it from wso2ProviderConfig. */
    BObject defaultProvider(String serviceUrl) {
        return defaultProvider(serviceUrl, "token");
    }

    /**
     * The config is a plain string map holding serviceUrl and accessToken. It is installed as the
     * module setting before rag is asked, so each provider reflects the config installed last. An
     * empty token is how one test gets a 401 back.
     */
    BObject defaultProvider(String serviceUrl, String token) {
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        config.put(s("serviceUrl"), s(serviceUrl));
        config.put(s("accessToken"), s(token));
        wso2ProviderConfig.v = config;
        return (BObject) rag.getDefaultModelProvider(strand);
    }

    ArrayValue messages(Object... msgs) {
        // The element type is anydata, so one history can mix user messages, the assistant's
        // answer map and function-result maps.
        ArrayValueImpl list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        for (Object m : msgs) {
            list.append(m);
        }
        return list;
    }

    MapValue userMessage(String text) {
        MapValueImpl<BString, Object> m = new MapValueImpl<>(ChatUserMessage.get());
        m.put(s("role"), s("user"));
        m.put(s("content"), s(text));
        return m;
    }

    ArrayValue tools() {
        ArrayValueImpl tools = new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()));
        // Two tools, so the service has to choose. "add 17 and 25" should select add rather than
        // getWeather. Each schema string is parsed into a Ballerina JSON value.
        String[][] defs = {{"add", "Adds two numbers", "{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"integer\"},\"b\":{\"type\":\"integer\"}}}"},
                {"getWeather", "Weather of a city", "{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\"}}}"}};
        for (String[] d : defs) {
            MapValueImpl<BString, Object> tool = new MapValueImpl<>(ChatCompletionFunctions.get());
            tool.put(s("name"), s(d[0]));
            tool.put(s("description"), s(d[1]));
            tool.put(s("parameters"), json(d[2]));
            tools.append(tool);
        }
        return tools;
    }

    BObject prompt(String text) {
        $$rawTemplate$Prompt$_1 prompt = new $$rawTemplate$Prompt$_1($rawTemplate$Prompt$_1.get());
        ArrayValueImpl insertions = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        insertions.append(s(text));
        // Only the insertions are given to $init$, and here there is a single insertion holding
        // the text.
        prompt.call(strand, "$init$", insertions);
        return prompt;
    }

    @Test
    void chatCallsTheBestMatchingToolThenAnswersFromItsResult() {
        BObject provider = defaultProvider(url);
        MapValue user = userMessage("Please add 17 and 25");
        MapValue answer = (MapValue) provider.call(strand, "chat", messages(user), tools(), null);
        MapValue call = (MapValue) ((ArrayValue) answer.get(s("toolCalls"))).get(0);
        assertEquals("add", call.get(s("name")).toString());
        // The arguments come back as a structured value, and serialising it gives exactly a=17 and
        // b=25.
        assertEquals("{\"a\":17,\"b\":25}", value.toJsonString(strand, call.get(s("arguments"))).getValue());

        MapValue result = (MapValue) json("{\"role\":\"function\",\"name\":\"add\",\"content\":\"42\"}");
        // The function result takes the id of the assistant's tool call, which ties it to that
        // call in the history sent next.
        result.put(s("id"), call.get(s("id")));
        MapValue last = (MapValue) provider.call(strand, "chat", messages(user, answer, result), tools(), null);
        assertTrue(last.get(s("content")).toString().contains("add gave 42"), last.toString());
        // No toolCalls on the final reply means the model answered without asking for another
        // tool.
        assertEquals(null, last.get(s("toolCalls")));
    }

    @Test
    void generateGivesAValueOfTheAskedType() {
        BObject provider = defaultProvider(url);
        // The typedesc picks the result type: asking for int turns the answer "17 + 25" into the
        // long 42.
        assertEquals(42L, provider.call(strand, "generate", prompt("What is 17 + 25?"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)));

        // A closed record type Person with string name and int age is built at runtime, to check
        // generation into a user-defined type.
        BRecordType person = new BRecordType("Person", "Person", new Module("test", "test", "1"), 0, true, 0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("age", new BField(PredefinedTypes.TYPE_INT, "age", 1L));
        person.setFields(fields);
        Object alice = provider.call(strand, "generate", prompt("Describe the person: name Alice, age 30"), new TypedescValueImpl(person));
        assertEquals("{\"name\":\"Alice\",\"age\":30}", value.toJsonString(strand, alice).getValue());
        // Either the very type object or any value with the same type tag is accepted.
        assertTrue(((MapValue) alice).getType() == person || ((MapValue) alice).getType().getTag() == person.getTag());
    }

    @Test
    void serviceErrorStatusGivesTheProvidersError() {
        BObject provider = defaultProvider(url, "");
        BError chatErr = assertInstanceOf(BError.class, provider.call(strand, "chat", messages(userMessage("hi")), tools(), null));
        // An empty token makes the service answer 401, and chat surfaces it as an error whose
        // message begins "LLM call failed: Service answered 401".
        assertTrue(chatErr.getErrorMessage().getValue().startsWith("LLM call failed: Service answered 401"), chatErr.getErrorMessage().getValue());
        BError genErr = assertInstanceOf(BError.class, provider.call(strand, "generate", prompt("What is 1 + 1?"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)));
        assertTrue(genErr.getErrorMessage().getValue().startsWith("LLM call failed"));
        // Once the setting is cleared, getDefaultModelProvider returns an error instead of a
        // provider.
        wso2ProviderConfig.v = null;
        assertInstanceOf(BError.class, rag.getDefaultModelProvider(strand));
    }

    @Test
    void promptWithDocumentsBecomesContentParts() {
        $$rawTemplate$Prompt$_2 prompt = new $$rawTemplate$Prompt$_2($rawTemplate$Prompt$_2.get());
        MapValueImpl<BString, Object> image = new MapValueImpl<>(ImageDocument.get());
        // Bytes 1, 2 and 3 encode in base64 as "AQID", which is what the data URL below contains.
        image.put(s("content"), new ArrayValueImpl(new long[]{1, 2, 3}, new BArrayType(PredefinedTypes.TYPE_BYTE)));
        ArrayValueImpl insertions = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        insertions.append(s("Describe:"));
        insertions.append(image);
        prompt.call(strand, "$init$", insertions);
        // The prompt becomes one text part, with "\n\n" appended after "Describe:", followed by an
        // image_url part whose data URL carries the encoded bytes.
        ArrayValue parts = (ArrayValue) default_model_provider_utils.generateChatCreationContent(strand, prompt);
        assertEquals("[{\"type\":\"text\",\"text\":\"Describe:\\n\\n\"},{\"type\":\"image_url\",\"image_url\":{\"url\":\"data:image/*;base64,AQID\"}}]",
                value.toJsonString(strand, parts).getValue());

        MapValueImpl<BString, Object> audio = new MapValueImpl<>(AudioDocument.get());
        audio.put(s("content"), s("http://example.org/a.mp3"));
        // Putting the audio document into the insertions array that was handed to $init$ adds it
        // to the prompt, as the error that follows shows.
        insertions.add(1, audio);
        BError err = assertInstanceOf(BError.class, defaultProvider(url).call(strand, "generate", prompt, new TypedescValueImpl(PredefinedTypes.TYPE_INT)));
        assertTrue(err.getErrorMessage().getValue().startsWith("Only text and image documents"), err.getErrorMessage().getValue());
    }

    /** A service that answers getResults with a result that is not an int until it is sent a repair message. */
    @Test
    void unparsableAnswerIsRepairedWithinTheRetries() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // The answer always calls getResults. Until a request contains a function-role
            // message, the arguments decode to {"result":"seven"}, a string that cannot be an int;
            // after that they decode to {"result":7}.
            String result = body.contains("\"role\":\"function\"") ? "7" : "\\\"seven\\\"";
            byte[] out = ("{\"choices\":[{\"index\":0,\"finish_reason\":\"tool_calls\",\"message\":{\"role\":\"assistant\",\"content\":null,"
                    + "\"tool_calls\":[{\"id\":\"c1\",\"type\":\"function\",\"function\":{\"name\":\"getResults\",\"arguments\":\"{\\\"result\\\":"
                    + result + "}\"}}]}}]}").getBytes(StandardCharsets.UTF_8);
            // The length is given exactly, so the client reads the full body.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            String fakeUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            BError err = assertInstanceOf(BError.class, defaultProvider(fakeUrl).call(strand, "generate", prompt("a number"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)));
            assertTrue(err.getErrorMessage().getValue().startsWith("The LLM's answer does not fit the expected type"), err.getErrorMessage().getValue());
            // Without a retry configuration, the default provider gives up after its single
            // request.
            assertEquals(1, requests.size());

            MapValueImpl<BString, Object> retry = new MapValueImpl<>(RetryConfig.get());
            retry.put(s("count"), 1L);
            // A zero interval lets the retry run without waiting.
            retry.put(s("interval"), new DecimalValue("0"));
            MapValueImpl<BString, Object> config = new MapValueImpl<>(GeneratorConfig.get());
            config.put(s("retryConfig"), retry);
            $Wso2ModelProvider provider = new $Wso2ModelProvider(Wso2ModelProvider.get());
            provider.call(strand, "$init$", s(fakeUrl), s("token"), new DecimalValue("0.2"), config);
            assertEquals(7L, provider.call(strand, "generate", prompt("a number"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)));
            // This provider makes two more requests: the first gets "seven", and the repair
            // request that follows gets 7. That brings the total to 3.
            assertEquals(3, requests.size());
            // The repair request, at index 2, echoes the assistant's tool call and answers it with
            // tool_call_id c1.
            assertTrue(requests.get(2).contains("\"tool_call_id\":\"c1\"") && requests.get(2).contains("\"tool_calls\""), requests.get(2));
        } finally {
            // The server is stopped with no delay even when an assertion fails, which frees its
            // port.
            server.stop(0);
        }
    }
}
