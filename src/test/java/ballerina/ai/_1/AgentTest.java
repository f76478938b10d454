/*
 * Exercises Agent end to end. Each test builds an agent the way the generated value classes do,
 * with its model provider pointed at the chat service started once for the class. It then calls
 * run, or internal utilities, on a strand. Tool bodies are Java lambdas wrapped as function values
 * carrying the AgentTool annotation, and the add tool counts its own calls so tests can tell
 * whether a tool really ran. Results come back as Ballerina values that the get helper walks by
 * key or index. ApprovalTest reuses these helpers and the counter.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.AgentConfiguration;
import ballerina.ai._1.types.record_types.Trace;
import ballerina.ai._1.values.$Agent;
import ballerina.ai._1.values.$Wso2ModelProvider;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ChatService;

/** Agents over the stand-in chat service with function tools. */
class AgentTest {
    /**
     * Static, so one service serves every test; start and stop bracket the whole class.
     */
    static final ChatService SERVICE = new ChatService();
    /**
     * Set by start and read by agent for every model provider.
     */
    static String url;
    /**
     * JUnit makes a new instance per test by default, so each test gets its own strand and a
     * counter starting at 0.
     */
    final Strand strand = new Strand();
    /**
     * Counts runs of the add body; tests compare it with how many times a call should have
     * executed.
     */
    final AtomicInteger adds = new AtomicInteger();
    /** Stands for the caller's Context; the tools here take none. */
    static final AbstractObjectValue CONTEXT = new AbstractObjectValue(PredefinedTypes.TYPE_ANY) {
        public Object call(Strand s, String f, Object... a) { return null; }
        public Object get(BString f) { return null; }
        public void set(BString f, Object v) { }
    };

    @BeforeAll
    static void start() throws Exception {
        // Called with 0; the URL it returns is kept for agent.
        url = SERVICE.start(0);
    }

    @AfterAll
    static void stop() {
        SERVICE.stop();
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    static Object json(String text) {
        // Parses with lang.value fromJsonString, giving the Ballerina map, array or scalar the
        // runtime uses for JSON.
        return value.fromJsonString(new Strand(), s(text));
    }

    /** A function tool with the AgentTool annotation. */
    static FPValue tool(String name, String annotation, Function<Object[], Object> body, Parameter... parameters) {
        // The function type has module m0.m0, anydata as its return type and no rest parameter;
        // the parsed annotation JSON is attached under the key ballerina/ai:1:AgentTool.
        BFunctionType type = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_ANYDATA, 0L, name);
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        annotations.put(s("ballerina/ai:1:AgentTool"), json(annotation));
        type.setAnnotations(annotations);
        // The body receives an array whose parameter values start at index 1, as the bodies below
        // read them.
        return new FPValue(body, type, name, true);
    }

    FPValue addTool(String annotation) {
        // Reads a from args[1] and b from args[2] as Longs, so the arguments must arrive as ints.
        return tool("add", annotation, args -> {
            adds.incrementAndGet();
            return (Long) args[1] + (Long) args[2];
        }, new Parameter("a", false, null, PredefinedTypes.TYPE_INT), new Parameter("b", false, null, PredefinedTypes.TYPE_INT));
    }

    static FPValue weatherTool() {
        // Answers with text built from the city, e.g. Sunny in Paris for Paris.
        return tool("getWeather", "{\"description\": \"Gets the weather of a city\"}", args -> s("Sunny in " + args[1]),
                new Parameter("city", false, null, PredefinedTypes.TYPE_STRING));
    }

    /** An agent as the value creator makes it, from an AgentConfiguration. */
    static BObject agent(Object... settings) {
        // The provider is initialised with the service URL, a token, a decimal 0.2 and null before
        // it goes into the configuration.
        $Wso2ModelProvider model = new $Wso2ModelProvider(Wso2ModelProvider.get());
        model.call(new Strand(), "$init$", s(url), s("token"), new DecimalValue("0.2"), null);
        MapValueImpl<Object, Object> config = new MapValueImpl<>(AgentConfiguration.get());
        config.put(s("systemPrompt"), json("{\"role\": \"Helper\", \"instructions\": \"Answer with the tools.\"}"));
        config.put(s("model"), model);
        config.put(s("maxIter"), 5L);
        // settings are name and value pairs applied after the defaults, so a pair can replace
        // maxIter; names must be Strings and the count even, or the cast or the index fails.
        for (int i = 0; i < settings.length; i += 2) {
            config.put(s((String) settings[i]), settings[i + 1]);
        }
        $Agent agent = new $Agent(Agent.get());
        Object init = agent.call(new Strand(), "$init$", config);
        // call returns a failed init instead of throwing it, so it is rethrown here to fail the
        // test at construction.
        if (init instanceof BError e) {
            throw e;
        }
        return agent;
    }

    static ArrayValue tools(Object... tools) {
        // Typed as an array of any, so function values and ToolConfig records can be mixed.
        return new ArrayValueImpl(tools, new BArrayType(PredefinedTypes.TYPE_ANY));
    }

    Object run(BObject agent, String query, String session, Type td) {
        // The typedesc picks the shape of the result: Trace gives the whole trace, string or int
        // gives the answer, and a record type gives that record; a failure comes back as a
        // returned BError.
        return agent.call(strand, "run", s(query), s(session), CONTEXT, new TypedescValueImpl(td));
    }

    static Object get(Object map, String... path) {
        Object v = map;
        for (String key : path) {
            // A key indexes an array when the value is one and looks up a map otherwise;
            // toolCalls, 0, name reads the name of the first tool call.
            v = v instanceof ArrayValue a ? a.getRefValue(Long.parseLong(key)) : ((MapValue<?, ?>) v).get(s(key));
        }
        return v;
    }

    @Test
    void answersWithTheToolThatTheQueryNeeds() {
        BObject agent = agent("tools", tools(addTool("{\"description\": \"Adds two numbers\"}"), weatherTool()));
        // A Trace typedesc returns the trace, so tool calls and iterations can be checked and not
        // just the answer.
        Object trace = run(agent, "Add the numbers 2 and 3", "s1", Trace.get());
        assertEquals("The answer: add gave 5.", get(trace, "output", "content").toString());
        assertEquals("add", get(trace, "toolCalls", "0", "name").toString());
        // The first iteration's output holds the raw Long the add body returned.
        assertEquals(5L, get(trace, "iterations", "0", "output", "0"));
        // The add body ran exactly once.
        assertEquals(1, adds.get());
    }

    @Test
    void aSessionRemembersItsEarlierTurnsAndOthersDoNot() {
        BObject agent = agent("tools", tools(weatherTool()));
        // With a string typedesc, the answer comes back as the string itself.
        assertEquals("You said: My name is Ann", run(agent, "My name is Ann", "ann", PredefinedTypes.TYPE_STRING).toString());
        // The history of the first iteration of a later turn shows what the session carried in.
        String same = get(run(agent, "Hello again", "ann", Trace.get()), "iterations", "0", "history").toString();
        String other = get(run(agent, "Hello again", "bob", Trace.get()), "iterations", "0", "history").toString();
        assertTrue(same.contains("My name is Ann") && same.contains("You said: My name is Ann"));
        // The second session sees none of the first session's turns.
        assertFalse(other.contains("Ann"));
    }

    @Test
    void aRecordTypedescGivesThatRecord() {
        // A Person record type with a string name and an int age is built at runtime; the answer
        // must be a map with those fields filled.
        BRecordType person = new BRecordType("Person", "Person", m0.m0, 0L, false, 0);
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 257L));
        fields.put("age", new BField(PredefinedTypes.TYPE_INT, "age", 257L));
        person.setFields(fields);
        Object answer = run(agent("tools", tools(weatherTool())), "Answer with the person: name Alice, age 30", "p", person);
        assertEquals("Alice", get(answer, "name").toString());
        assertEquals(30L, get(answer, "age"));
    }

    @Test
    void aTypedAnswerAfterAToolCall() {
        FPValue multiply = tool("multiply", "{\"description\": \"Multiplies two numbers\"}", args -> (Long) args[1] * (Long) args[2],
                new Parameter("a", false, null, PredefinedTypes.TYPE_INT), new Parameter("b", false, null, PredefinedTypes.TYPE_INT));
        // The int typedesc makes the agent give the product of multiply as a Long.
        assertEquals(42L, run(agent("tools", tools(multiply)), "Multiply 6 and 7", "typed", PredefinedTypes.TYPE_INT));
    }

    @Test
    void lazyLoadingSelectsTheToolsFirst() {
        BObject agent = agent("tools", tools(addTool("{\"description\": \"Adds two numbers\"}"), weatherTool()),
                "toolLoadingStrategy", s("LLM_FILTER"));
        Object trace = run(agent, "Get the weather of Paris", "lazy", Trace.get());
        assertEquals("The answer: getWeather gave Sunny in Paris.", get(trace, "output", "content").toString());
        // A history holding only a user message about Rome is passed straight to lazyLoadTools,
        // with the agent's own tools and model, to check the selection apart from a run.
        MapValueImpl<?, ?> progress = (MapValueImpl<?, ?>) json("{\"history\": [{\"role\": \"user\", \"content\": \"Get the weather of Rome\"}]}");
        Object selected = function_call_utils.lazyLoadTools(strand, (ArrayValue) progress.get(s("history")),
                (ArrayValue) agent_utils.getTools(strand, agent), (BObject) agent.get(s("model")));
        assertEquals("getWeather", get(selected, "0", "name").toString());
        // Of the two tools, only getWeather is selected.
        assertEquals(1, ((ArrayValue) selected).size());
    }

    @Test
    void parallelCallsOfOneStepRunTogether() {
        // Each call counts down and waits for the other. Run together, both see the count reach 0
        // and return their own who. Run one after the other, the first waits 5 seconds, times out
        // and returns alone, so the first assertion fails.
        CountDownLatch both = new CountDownLatch(2);
        FPValue wait = tool("meet", "{\"description\": \"Waits for the other call\"}", args -> {
            both.countDown();
            try {
                return both.await(5, TimeUnit.SECONDS) ? args[1] : s("alone");
            } catch (InterruptedException e) {
                return s("interrupted");
            }
        }, new Parameter("who", false, null, PredefinedTypes.TYPE_STRING));
        BObject agent = agent("tools", tools(wait), "executeToolCallsInParallel", true);
        MapValue progress = agent_utils.rec(ballerina.ai._1.constants.type_ref_types.ExecutionProgress.get(),
                s("executionId"), s("e1"), s("query"), s("q"), s("instruction"), s("i"), s("context"), CONTEXT,
                s("history"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA)));
        // The executor is built from the agent and a progress record with an empty history, so act
        // can be called on tool calls given directly.
        BObject executor = agent_utils.newExecutor(strand, agent, s("par"), 3L, null, progress);
        ArrayValue calls = (ArrayValue) json("[{\"name\": \"meet\", \"arguments\": {\"who\": \"A\"}},"
                + " {\"name\": \"meet\", \"arguments\": {\"who\": \"B\"}}]");
        // Results come back in the order of the calls.
        ArrayValue results = (ArrayValue) executor.call(strand, "act", calls);
        assertEquals("A", get(results, "0", "result", "observation").toString());
        assertEquals("B", get(results, "1", "result", "observation").toString());
    }

    @Test
    void runningOutOfIterationsGivesItsError() {
        // maxIter 1 replaces the default of 5.
        BObject agent = agent("tools", tools(addTool("{\"description\": \"Adds two numbers\"}")), "maxIter", 1L);
        BError error = assertInstanceOf(BError.class, run(agent, "Add the numbers 2 and 3", "max", PredefinedTypes.TYPE_STRING));
        assertEquals("Maximum iterations reached without a final answer", error.getErrorMessage().getValue());
        // The error's steps detail holds the one step that was taken.
        assertEquals(1L, ((ArrayValue) get(error.getDetails(), "steps")).size());
    }

    @Test
    void aRunGivenOnlyItsQueryFillsTheOtherArgumentsFromTheirDefaults() throws Exception {
        ModuleStart.creator();
        BObject agent = agent("tools", tools(addTool("{\"description\": \"Adds two numbers\"}")));
        // Only the query is passed to run, and the string form of the result must equal the final
        // text.
        assertEquals("The answer: add gave 5.", agent.call(strand, "run", s("Add the numbers 2 and 3")).toString());
    }
}
