/*
 * Drives the module's chat memories directly through their object wrappers, calling methods by
 * name on a Strand and comparing the returned message texts. msg builds typed message records and
 * texts reads their content back in order, so most assertions compare plain string lists. The
 * tests cover the message-window memory, short-term memory with trim and model-assisted overflow,
 * errors from bad sizes and a full in-memory store, a checkpoint round trip of a pending approval,
 * and loading conversation threads from an evaluation-set file. One test starts a local
 * ChatService and reads back the summary it produced.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.ai._1.constants.strings.s107;
import ballerina.ai._1.constants.strings.s108;
import ballerina.ai._1.constants.strings.s115;
import ballerina.ai._1.constants.strings.s3;
import ballerina.ai._1.constants.strings.s446;
import ballerina.ai._1.constants.strings.s6;
import ballerina.ai._1.constants.strings.s7;
import ballerina.ai._1.constants.strings.s81;
import ballerina.ai._1.constants.strings.s83;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.constants.strings.s87;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatSystemMessage;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.identifiers.global_vars.$td$Iteration;
import ballerina.ai._1.identifiers.global_vars.$td$PendingApproval;
import ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore;
import ballerina.ai._1.types.object_types.MessageWindowChatMemory;
import ballerina.ai._1.types.object_types.ShortTermMemory;
import ballerina.ai._1.types.record_types.ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.values.$InMemoryShortTermMemoryStore;
import ballerina.ai._1.values.$MessageWindowChatMemory;
import ballerina.ai._1.values.$ShortTermMemory;
import ballerina.ai._1.values.$Wso2ModelProvider;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t64;
import standin.ChatService;
import ballerina.time._2.time;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

/** Window memory, short-term memory with its in-memory store, overflow handling and stored approvals. */
class MemoryTest {
    /**
     * JUnit creates a new instance for each test method, so each test runs every call on its own
     * Strand.
     */
    private final Strand strand = new Strand();
    /**
     * A is the session key that almost every call in this class uses.
     */
    private static final BString A = StringUtils.fromString("a");

    /**
     * The role is compared with equals: a match with s443 picks ChatSystemMessage, a match with
     * s74 picks ChatUserMessage, and any other role, such as s115, falls through to
     * ChatAssistantMessage. The text goes into the s59 field, which texts reads back.
     */
    static MapValue msg(BString role, String text) {
        return memory.record(s443.s.equals(role) ? ChatSystemMessage.get() : s74.s.equals(role) ? ChatUserMessage.get() : ChatAssistantMessage.get(),
                memory.ROLE, role, s59.s, StringUtils.fromString(text));
    }

    /**
     * The output keeps array order, so the assertions check both which messages survived and the
     * order they are stored in. Every element must have an s59 value, or toString throws.
     */
    static List<String> texts(Object messages) {
        List<String> out = new ArrayList<>();
        for (Object m : ((ArrayValue) messages).getValues()) {
            out.add(((MapValue) m).get(s59.s).toString());
        }
        return out;
    }

    /**
     * Here the store argument is a plain count and config is an overflow record. A null return
     * from $init$ means initialization raised no error.
     */
    private $ShortTermMemory shortTerm(Object store, MapValue config) {
        $ShortTermMemory mem = new $ShortTermMemory(ShortTermMemory.get());
        Object r = mem.call(strand, "$init$", store, config);
        assertNull(r);
        return mem;
    }

    @Test
    void windowKeepsSystemAndNewestPerSession() {
        // Sized to 2, so each session keeps the newest system message plus at most two others.
        BObject window = new $MessageWindowChatMemory(MessageWindowChatMemory.get());
        window.call(strand, "$init$", 2L);
        BString b = StringUtils.fromString("b");
        window.call(strand, "update", A, msg(s443.s, "be brief"));
        for (String t : new String[]{"u1", "a1", "u2"}) {
            window.call(strand, "update", A, msg(t.startsWith("u") ? s74.s : s115.s, t));
        }
        window.call(strand, "update", b, msg(s74.s, "other"));
        // Trace for session A: "be brief", u1, a1 and u2 come first, then the newer system message
        // "be kind" replaces "be brief". Only the two newest other messages, a1 and u2, remain.
        // Session b is untouched.
        window.call(strand, "update", A, msg(s443.s, "be kind"));
        assertEquals(List.of("be kind", "a1", "u2"), texts(window.call(strand, "get", A)));
        assertEquals(List.of("other"), texts(window.call(strand, "get", b)));
        window.call(strand, "delete", A);
        // After delete, get returns an empty list rather than an error.
        assertEquals(List.of(), texts(window.call(strand, "get", A)));
    }

    @Test
    void shortTermMemoryTrimsByConfiguredCountWhenFull() {
        // trimCount 2 with capacity 3 means each overflow drops two interactive messages.
        MapValue trim = memory.record(TrimOverflowHandlerConfiguration.get(), StringUtils.fromString("trimCount"), 2L);
        $ShortTermMemory mem = shortTerm(3L, trim);
        mem.call(strand, "update", A, msg(s443.s, "sys"));
        ArrayValue batch = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        for (String t : new String[]{"u1", "a1", "u2", "u3"}) {
            batch.append(msg(s74.s, t));
        }
        // Trace: sys, u1 and a1 fill the three slots. u2 overflows, so u1 and a1 are dropped while
        // sys stays, leaving sys and u2. u3 then fits, giving sys, u2 and u3.
        assertNull(mem.call(strand, "batchUpdate", A, batch));
        assertEquals(List.of("sys", "u2", "u3"), texts(mem.call(strand, "get", A)));
        // the default configuration trims one
        $ShortTermMemory byDefault = new $ShortTermMemory(ShortTermMemory.get());
        // With no configuration and capacity 2, u1 and u2 fill the memory and u3 drops only u1.
        byDefault.call(strand, "$init$", 2L);
        for (String t : new String[]{"u1", "u2", "u3"}) {
            byDefault.call(strand, "update", A, msg(s74.s, t));
        }
        assertEquals(List.of("u2", "u3"), texts(byDefault.call(strand, "get", A)));
    }

    @Test
    void badSettingsAndAFullStoreGiveErrors() {
        MapValue trim = memory.record(TrimOverflowHandlerConfiguration.get(), StringUtils.fromString("trimCount"), 5L);
        Object tooMany = new $ShortTermMemory(ShortTermMemory.get()).call(strand, "$init$", 3L, trim);
        // A trim count larger than the capacity (5 against 3) is rejected when $init$ runs, with
        // an error rather than a thrown exception.
        assertTrue(((BError) tooMany).getErrorMessage().getValue().contains("trim count"));
        // A capacity of 0 is also an error, even with a trim configuration.
        assertInstanceOf(BError.class, new $ShortTermMemory(ShortTermMemory.get()).call(strand, "$init$", 0L, trim));
        BObject store = new $InMemoryShortTermMemoryStore(InMemoryShortTermMemoryStore.get());
        store.call(strand, "$init$", 1L);
        assertNull(store.call(strand, "put", A, msg(s74.s, "u1")));
        // A store of size 1 accepts one message for the session, and a second put returns an error
        // mentioning "full".
        assertTrue(((BError) store.call(strand, "put", A, msg(s74.s, "u2"))).getErrorMessage().getValue().contains("full"));
        // A negative count for removeChatInteractiveMessages returns an error.
        assertInstanceOf(BError.class, store.call(strand, "removeChatInteractiveMessages", A, -1L));
    }

    @Test
    void pendingApprovalRoundTripsThroughTheStore() {
        // The timestamp has a fractional second, so the round trip also checks that sub-second
        // precision comes back equal.
        Object utc = time.utcFromString(strand, StringUtils.fromString("2024-05-01T10:00:00.25Z"));
        ArrayValue history = new ArrayValueImpl(new BArrayType(ChatUserMessage.get()));
        history.append(msg(s74.s, "book a room"));
        // The outputs deliberately mix an error, an int and a string, so the checkpoint has to
        // preserve each kind.
        ArrayValue outputs = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        outputs.append(memory.error("no rooms", null));
        outputs.append(42L);
        outputs.append(StringUtils.fromString("Tracking code XY"));
        ArrayValue iterations = new ArrayValueImpl(new BArrayType($td$Iteration.v.getDescribingType()));
        iterations.append(memory.record($td$Iteration.v.getDescribingType(), s7.s, history, s108.s, outputs, s87.s, utc, s107.s, utc));
        ArrayValue none = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY));
        // The s83 field holds the iterations, and each iteration carries its history in s7 and its
        // outputs in s108.
        MapValue pending = memory.record($td$PendingApproval.v.getDescribingType(), s6.s, A, s3.s, StringUtils.fromString("e1"), s446.s, 1L,
                s7.s, history, s81.s, 0L, s83.s, iterations, s84.s, none, s87.s, utc);
        // The trim record is left at its defaults; only the checkpoint methods are exercised here.
        $ShortTermMemory mem = shortTerm(4L, memory.record(TrimOverflowHandlerConfiguration.get()));
        assertNull(mem.call(strand, "putCheckpoint", pending));
        // The checkpoint is fetched by its session key A, the same value put into the s6 field
        // above.
        MapValue back = (MapValue) mem.call(strand, "takeCheckpoint", A);
        MapValue iteration = (MapValue) ((ArrayValue) back.get(s83.s)).get(0);
        ArrayValue restored = (ArrayValue) iteration.get(s108.s);
        // The error element comes back as a BError with its message intact, next to the int and
        // string at indexes 1 and 2.
        assertEquals("no rooms", ((BError) restored.get(0)).getErrorMessage().getValue());
        assertEquals(42L, restored.get(1));
        assertEquals(StringUtils.fromString("Tracking code XY"), restored.get(2));
        assertEquals(List.of("book a room"), texts(iteration.get(s7.s)));
        assertEquals(utc, back.get(s87.s));
        // Once takeCheckpoint has run, getCheckpoint finds nothing, so taking the checkpoint also
        // removes it from the store.
        assertNull(mem.call(strand, "getCheckpoint", A));
    }

    @Test
    void modelAssistedOverflowStoresTheServiceSummary() throws Exception {
        ChatService service = new ChatService();
        // Port 0 lets the service choose a free port, and start returns the URL that the model
        // provider is given.
        String url = service.start(0);
        try {
            BObject model = new $Wso2ModelProvider(Wso2ModelProvider.get());
            model.call(strand, "$init$", StringUtils.fromString(url), StringUtils.fromString("token"));
            ArrayValue strings = new ArrayValueImpl(new BString[]{StringUtils.fromString("Summarise this chat.")}, t12.t);
            // The prompt has one fixed string and no insertions.
            BObject prompt = memory.createPrompt(strand, strings, new ArrayValueImpl(t64.t));
            $ShortTermMemory mem = shortTerm(2L, memory.record(ModelAssistedOverflowHandlerConfiguration.get(),
                    StringUtils.fromString("model"), model, StringUtils.fromString("prompt"), prompt));
            for (String t : new String[]{"u1", "a1", "u2"}) {
                assertNull(mem.call(strand, "update", A, msg(t.startsWith("u") ? s74.s : s115.s, t)));
            }
            // Capacity 2: u1 and a1 fill the memory, and u2 overflows. The two older messages are
            // replaced by one message holding the service's summary, and u2 is kept after it.
            assertEquals(List.of("You said: user: u1 assistant: a1", "u2"), texts(mem.call(strand, "get", A)));
        } finally {
            // The service is stopped even when an assertion fails, so its port is released.
            service.stop();
        }
        // an unreachable model leaves the update with an error
        Object failed = null;
        BObject down = new $Wso2ModelProvider(Wso2ModelProvider.get());
        // Nothing is expected to listen on port 9 of loopback, so every model call fails.
        down.call(strand, "$init$", StringUtils.fromString("http://127.0.0.1:9"), StringUtils.fromString("token"));
        $ShortTermMemory mem = shortTerm(1L, memory.record(ModelAssistedOverflowHandlerConfiguration.get(), StringUtils.fromString("model"), down,
                StringUtils.fromString("prompt"), memory.createPrompt(strand, new ArrayValueImpl(t12.t), new ArrayValueImpl(t64.t))));
        for (String t : new String[]{"u1", "u2"}) {
            failed = mem.call(strand, "update", A, msg(s74.s, t));
        }
        assertInstanceOf(BError.class, failed);
        // Capacity 1: u1 is stored, and the u2 update needs a summary that fails. The update
        // returns the error and leaves u1 as the only message.
        assertEquals(List.of("u1"), texts(mem.call(strand, "get", A)));
    }

    /** Job 3: without a configured prompt, overflow is summarised with the module's default prompt and model provider. */
    @Test
    void modelAssistedOverflowUsesTheDefaultPrompt() throws Exception {
        io.ballerina.runtime.internal.values.ValueCreator creator = ModuleStart.creator();
        // Creating the record through the creator fills its default values, and the assertion
        // below relies on that.
        MapValue<Object, Object> config = (MapValue) creator.createRecordValue("ModelAssistedOverflowHandlerConfiguration");
        config.put(StringUtils.fromString("model"), creator.call(strand, "getDefaultModelProvider", new Object[0]));
        // The default prompt is the module-level defaultSummarizationPrompt object itself, so the
        // test uses assertSame rather than equality.
        org.junit.jupiter.api.Assertions.assertSame(ballerina.ai._1.identifiers.global_vars.defaultSummarizationPrompt.v, config.get(StringUtils.fromString("prompt")));
        // Built by type name through the creator, with the same capacity-2 arguments as the test
        // above, so the expected summary text is the same.
        BObject mem = creator.createObjectValue("ShortTermMemory", strand, new Object[]{2L, config});
        for (String t : new String[]{"u1", "a1", "u2"}) {
            assertNull(mem.call(strand, "update", A, msg(t.startsWith("u") ? s74.s : s115.s, t)));
        }
        assertEquals(List.of("You said: user: u1 assistant: a1", "u2"), texts(mem.call(strand, "get", A)));
    }

    @Test
    void conversationThreadsLoadFromAnEvalSet(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception {
        java.nio.file.Path file = dir.resolve("set.json");
        // This document exercises the loader's conversions: a user message given as a template
        // made of strings and insertions, history messages, an output written as an error record,
        // and an endTime given as a seconds and fraction pair instead of a string.
        java.nio.file.Files.writeString(file, """
                {"threads": [{"id": "t1", "traces": [{"id": "r1", "tools": [],
                  "userMessage": {"role": "user", "content": {"strings": ["Hi ", ""], "insertions": ["Bob"]}},
                  "iterations": [{"history": [{"role": "system", "content": "sys"}, {"role": "user", "content": "Hi Bob"}],
                    "output": [{"error": "boom"}, 3], "startTime": "2024-01-01T00:00:00Z", "endTime": [1704067200, 0.5]}],
                  "output": {"role": "assistant", "content": "hello"},
                  "startTime": "2024-01-01T00:00:00Z", "endTime": "2024-01-01T00:00:01Z"}]}]}""");
        ArrayValue threads = (ArrayValue) thread_reader.loadConversationThreads(strand, StringUtils.fromString(file.toString()));
        MapValue trace = (MapValue) ((ArrayValue) ((MapValue) threads.get(0)).get(StringUtils.fromString("traces"))).get(0);
        MapValue user = (MapValue) trace.get(StringUtils.fromString("userMessage"));
        // The template's strings "Hi " and "" are joined around the insertion "Bob" to give "Hi
        // Bob".
        assertEquals("Hi Bob", memory.getPromptContent(strand, user.get(s59.s)).getValue());
        MapValue iteration = (MapValue) ((ArrayValue) trace.get(s83.s)).get(0);
        assertEquals(List.of("sys", "Hi Bob"), texts(iteration.get(s7.s)));
        ArrayValue outputs = (ArrayValue) iteration.get(s108.s);
        // The {"error": "boom"} entry in the output list is loaded as a BError carrying that
        // message.
        assertEquals("boom", ((BError) outputs.get(0)).getErrorMessage().getValue());
        // The pair form of endTime stays an array, and its whole-seconds part is read back as a
        // long.
        assertEquals(1704067200L, ((ArrayValue) iteration.get(s107.s)).get(0));
        assertEquals("hello", ((MapValue) trace.get(s108.s)).get(s59.s).toString());
        // A top-level array with no threads field does not match the expected shape, and loading
        // it returns an error.
        java.nio.file.Files.writeString(file, "[{\"id\": 1}]");
        assertInstanceOf(BError.class, thread_reader.loadConversationThreads(strand, StringUtils.fromString(file.toString())));
        // A path that does not exist also returns an error rather than throwing.
        assertInstanceOf(BError.class, thread_reader.loadConversationThreads(strand, StringUtils.fromString(dir.resolve("none").toString())));
    }
}
