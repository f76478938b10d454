/*
 * Tests a Listener that serves chat services over HTTP with an agent behind each service, and the
 * ChatClient that calls it. Before all tests it finds a free port, builds one agent on the default
 * model provider with a weather tool and an add tool that needs approval, and attaches two Bot
 * services. "bot" has chat and decision, and "plain" has chat only; the listener starts and a
 * client is made for "/bot". Bot passes each request's session id to the agent's run, so a run
 * paused for approval is resumed by a later decision with the same session id.
 */
package ballerina.ai._1;

import static ballerina.ai._1.AgentTest.get;
import static ballerina.ai._1.AgentTest.json;
import static ballerina.ai._1.AgentTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$Resume$_0;
import ballerina.ai._1.types.union_types.DecisionMessage;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 15: a Listener serving chat services whose chat runs an agent over the stand-in service, and ChatClient. */
class ListenerTest {
    static final Strand STRAND = new Strand();
    static ValueCreator creator;
    static BObject listener;
    static BObject client;
    static String url;

    /** A chat service: chat runs the agent on the message; decision, when its type has it, resumes the session's run. */
    static class Bot extends AbstractObjectValue {
        final BObject agent;

        Bot(BObject agent, String... methods) {
            // Each method type is built from a name so that the listener finds chat and decision
            // on the object's type.
            super(new BObjectType("Bot", m0.m0, 1L));
            this.agent = agent;
            MethodType[] types = new MethodType[methods.length];
            for (int i = 0; i < methods.length; i++) {
                // Every method takes one anydata "request" parameter and returns any.
                types[i] = new BMethodType(methods[i], m0.m0, (BObjectType) getType(), new BFunctionType(m0.m0,
                        new Parameter[]{new Parameter("request", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_ANY, 0L, ""), 0L);
            }
            ((BObjectType) getType()).setMethods(types);
        }

        public Object call(Strand s, String f, Object... a) {
            MapValue req = (MapValue) a[0];
            // Chat passes the message text, while any other method wraps the request's decisions
            // in a Resume record.
            Object query = f.equals("chat") ? req.get(s("message")) : agent_utils.rec($anonType$Resume$_0.get(), s("decisions"), req.get(s("decisions")));
            // A fresh Context is made for each call, and the string typedesc asks the agent for a
            // string answer.
            Object answer = agent.call(s, "run", query, req.get(s("sessionId")), creator.createObjectValue("Context", s, new Object[0]),
                    new TypedescValueImpl(PredefinedTypes.TYPE_STRING));
            // Errors pass through unchanged, and any other answer is wrapped in a ChatRespMessage.
            return answer instanceof BError ? answer : record("ChatRespMessage", "message", answer);
        }

        /**
         * Bot has no fields, so reads give null and writes are ignored.
         */
        public Object get(BString f) { return null; }

        public void set(BString f, Object v) { }
    }

    static MapValue<Object, Object> record(String name, Object... fields) {
        MapValue<Object, Object> value = (MapValue) creator.createRecordValue(name);
        for (int i = 0; i < fields.length; i += 2) {
            value.put(s((String) fields[i]), fields[i + 1]);
        }
        return value;
    }

    @BeforeAll
    static void start() throws Exception {
        creator = ModuleStart.creator();
        int port;
        // A socket bound to port 0 is opened and closed to learn a free port for the listener,
        // which takes a fixed port number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        url = "http://127.0.0.1:" + port;
        // The add tool requires approval, and its lambda reads a and b from positions 1 and 2 of
        // the argument array.
        Object add = AgentTest.tool("add", "{\"description\": \"Adds two numbers\", \"requiresApproval\": true}", args -> (Long) args[1] + (Long) args[2],
                new Parameter("a", false, null, PredefinedTypes.TYPE_INT), new Parameter("b", false, null, PredefinedTypes.TYPE_INT));
        MapValue<Object, Object> config = record("AgentConfiguration", "systemPrompt", json("{\"role\": \"Helper\", \"instructions\": \"Answer with the tools.\"}"),
                "model", creator.call(STRAND, "getDefaultModelProvider", new Object[0]), "tools", AgentTest.tools(AgentTest.weatherTool(), add));
        BObject agent = creator.createObjectValue("Agent", STRAND, new Object[]{config});
        // The port is passed as a long because Ballerina ints map to Java longs.
        listener = creator.createObjectValue("Listener", STRAND, new Object[]{(long) port});
        listener.call(STRAND, "attach", new Bot(agent, "chat", "decision"), s("bot"));
        listener.call(STRAND, "attach", new Bot(agent, "chat"), s("plain"));
        // Both services are attached before the listener starts.
        listener.call(STRAND, "start");
        // The client's base URL includes "/bot", so `$post$chat` reaches "/bot/chat".
        client = creator.createObjectValue("ChatClient", STRAND, new Object[]{s(url + "/bot"), record("ChatClientConfiguration")});
    }

    @AfterAll
    static void stop() {
        listener.call(STRAND, "gracefulStop");
    }

    static HttpResponse<String> post(String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void aChatPostAndTheChatClientGetTheAgentsReply() throws Exception {
        HttpResponse<String> reply = post("/bot/chat", "{\"sessionId\": \"w\", \"message\": \"Get the weather of Paris\"}");
        // A completed chat answers 201 with the agent's reply in "message".
        assertEquals(201, reply.statusCode());
        assertEquals("The answer: getWeather gave Sunny in Paris.", get(json(reply.body()), "message").toString());
        Object answer = client.call(STRAND, "$post$chat", record("ChatReqMessage", "sessionId", s("c"), "message", s("Get the weather of Paris")));
        assertEquals("The answer: getWeather gave Sunny in Paris.", get(answer, "message").toString());
    }

    @Test
    void aDecisionPostResumesAPausedRun() throws Exception {
        HttpResponse<String> paused = post("/bot/chat", "{\"sessionId\": \"d\", \"message\": \"Add the numbers 2 and 3\"}");
        // The run pauses for approval and answers 403. The first request names the add tool and
        // carries the id that the decision must use.
        assertEquals(403, paused.statusCode());
        assertEquals("add", get(json(paused.body()), "requests", "0", "toolName").toString());
        String id = get(json(paused.body()), "requests", "0", "id").toString();
        // cloneWithType turns the JSON into a DecisionMessage, whose decisions are keyed by
        // request id, so the client accepts it.
        Object decision = value.cloneWithType(STRAND, json("{\"sessionId\": \"d\", \"decisions\": {\"" + id + "\": {\"outcome\": \"APPROVE\"}}}"),
                new TypedescValueImpl(DecisionMessage.get()));
        // Approving the request resumes session "d", and add returns 5.
        assertEquals("The answer: add gave 5.", get(client.call(STRAND, "$post$decision", decision), "message").toString());
        // The client binds answers to ChatRespMessage only, so a paused run reaches it as an error.
        assertInstanceOf(BError.class, client.call(STRAND, "$post$chat", record("ChatReqMessage", "sessionId", s("e"), "message", s("Add the numbers 4 and 5"))));
    }

    @Test
    void badRequestsAndServicesGetErrors() throws Exception {
        HttpResponse<String> missing = post("/bot/chat", "{\"sessionId\": \"m\"}");
        // A request without message is refused with 400, and the reply names the missing field.
        assertEquals(400, missing.statusCode());
        assertTrue(get(json(missing.body()), "message").toString().contains("missing required field 'message'"));
        // The plain service has no decision method, so the listener answers 500 with this message.
        HttpResponse<String> noDecisions = post("/plain/decision", "{\"sessionId\": \"p\", \"decisions\": {}}");
        assertEquals(500, noDecisions.statusCode());
        assertEquals("The chat service takes no decisions", get(json(noDecisions.body()), "message").toString());
        // An object without a chat method cannot be attached, and `attach` returns an error.
        BError notAService = assertInstanceOf(BError.class, listener.call(STRAND, "attach", AgentTest.CONTEXT, s("none")));
        assertEquals("A chat service must be an object with a chat method", notAService.getErrorMessage().getValue());
    }
}
