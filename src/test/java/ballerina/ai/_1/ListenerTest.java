package ballerina.ai._1;

import static ballerina.ai._1.AgentTest.get;
import static ballerina.ai._1.AgentTest.json;
import static ballerina.ai._1.AgentTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.ChatDispatcherService;
import ballerina.ai._1.types.object_types.Listener;
import ballerina.ai._1.types.record_types.ChatRespMessage;
import ballerina.ai._1.values.$Listener;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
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

/** Chat over HTTP: a Listener serving chat services whose chat runs an agent over the stand-in service. */
class ListenerTest {
    static final String KEY = ValueCreator.getLookupKey("ballerina", "ai", "1", false);
    static final BalRuntime RUNTIME = new BalRuntime(m0.m0);
    static final Strand OWNER = new Strand();
    static boolean ownCreator;
    static BObject listener;
    static int port;

    /** A chat service: chat runs the agent on the message; decision, when its type has it, resumes the session's run. */
    static class Bot extends AbstractObjectValue {
        final BObject agent;

        Bot(BObject agent, String... methods) {
            super(new BObjectType("Bot", m0.m0, 1L));
            this.agent = agent;
            MethodType[] types = new MethodType[methods.length];
            for (int i = 0; i < methods.length; i++) {
                types[i] = new BMethodType(methods[i], m0.m0, (BObjectType) getType(), new BFunctionType(m0.m0,
                        new Parameter[]{new Parameter("request", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_ANY, 0L, ""), 0L);
            }
            ((BObjectType) getType()).setMethods(types);
        }

        public Object call(Strand s, String f, Object... a) {
            MapValue req = (MapValue) a[0];
            Object query = f.equals("chat") ? req.get(s("message")) : agent_utils.rec(ballerina.ai._1.types.record_types.$anonType$Resume$_0.get(),
                    s("tag"), new ballerina.ai._1.values.$ResumeTag(ballerina.ai._1.types.object_types.ResumeTag.get()), s("decisions"), req.get(s("decisions")));
            Object answer = agent.call(s, "run", query, req.get(s("sessionId")), AgentTest.CONTEXT, new TypedescValueImpl(PredefinedTypes.TYPE_STRING));
            return answer instanceof BError ? answer : agent_utils.rec(ChatRespMessage.get(), s("message"), answer);
        }

        public Object get(BString f) { return null; }

        public void set(BString f, Object v) { }
    }

    /** Stands for ChatDispatcherService until the start: its resources do what that class's do, without observation. */
    static class Dispatcher extends AbstractObjectValue {
        Dispatcher() {
            super(ChatDispatcherService.get());
        }

        public Object call(Strand s, String f, Object... a) {
            MapValue req = (MapValue) a[0];
            return dispatcher_service.toResponse(s, f.equals("$post$chat") ? utils.invokeChat(s, this, req) : utils.invokeDecision(s, this, req));
        }

        public Object get(BString f) { return null; }

        public void set(BString f, Object v) { }
    }

    @BeforeAll
    static void start() throws Exception {
        AgentTest.start();
        ownCreator = !ValueCreator.containsValueCreator(KEY);
        if (ownCreator) {
            ValueCreator.addValueCreator("ballerina", "ai", "1", false, new ValueCreator(null) {
                public Type getAnonType(int index, String name) { return null; }
                public MapValue<String, Object> createRecordValue(String name) { return null; }
                public BObject createObjectValue(String name, Strand s, Object[] args) { return new Dispatcher(); }
                public BError createErrorValue(String name, BString message, BError cause, Object details) { return null; }
                public Object call(Strand s, String name, Object[] args) { return null; }
            });
        }
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        OWNER.scheduler = RUNTIME.scheduler;
        BObject agent = AgentTest.agent("tools", AgentTest.tools(AgentTest.weatherTool(),
                new AgentTest().addTool("{\"description\": \"Adds two numbers\", \"requiresApproval\": true}")));
        listener = new $Listener(Listener.get());
        listener.call(OWNER, "$init$", (long) port);
        listener.call(OWNER, "attach", new Bot(agent, "chat", "decision"), s("bot"));
        listener.call(OWNER, "attach", new Bot(agent, "chat"), s("plain"));
        listener.call(OWNER, "start");
    }

    @AfterAll
    static void stop() {
        RUNTIME.runtimeRegistry.gracefulStop(OWNER);
        if (ownCreator) {
            ValueCreator.removeValueCreator(KEY);
        }
        AgentTest.stop();
    }

    static HttpResponse<String> post(String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void aChatPostGetsTheAgentsReply() throws Exception {
        HttpResponse<String> reply = post("/bot/chat", "{\"sessionId\": \"w\", \"message\": \"Get the weather of Paris\"}");
        assertEquals(201, reply.statusCode());
        assertEquals("The answer: getWeather gave Sunny in Paris.", get(json(reply.body()), "message").toString());
        assertTrue(RUNTIME.runtimeRegistry.hasListeners());
    }

    @Test
    void aDecisionPostResumesAPausedRun() throws Exception {
        HttpResponse<String> paused = post("/bot/chat", "{\"sessionId\": \"d\", \"message\": \"Add the numbers 2 and 3\"}");
        assertEquals(403, paused.statusCode());
        assertEquals("add", get(json(paused.body()), "requests", "0", "toolName").toString());
        String id = get(json(paused.body()), "requests", "0", "id").toString();
        HttpResponse<String> reply = post("/bot/decision", "{\"sessionId\": \"d\", \"decisions\": {\"" + id + "\": {\"outcome\": \"APPROVE\"}}}");
        assertEquals("The answer: add gave 5.", get(json(reply.body()), "message").toString());
    }

    @Test
    void badRequestsAndServicesGetErrors() throws Exception {
        HttpResponse<String> missing = post("/bot/chat", "{\"sessionId\": \"m\"}");
        assertEquals(400, missing.statusCode());
        assertTrue(get(json(missing.body()), "message").toString().contains("missing required field 'message'"));
        HttpResponse<String> noDecisions = post("/plain/decision", "{\"sessionId\": \"p\", \"decisions\": {}}");
        assertEquals(500, noDecisions.statusCode());
        assertEquals("The chat service takes no decisions", get(json(noDecisions.body()), "message").toString());
        BError notAService = assertInstanceOf(BError.class, listener.call(OWNER, "attach", AgentTest.CONTEXT, s("none")));
        assertEquals("A chat service must be an object with a chat method", notAService.getErrorMessage().getValue());
    }
}
