/*
 * Drives the module started by ModuleStart only through its ValueCreator, reaching objects,
 * records and functions by name. The first test builds one user message, sends it through the
 * default model provider to ChatService, and expects an assistant reply that includes the message
 * text. The second creates an object and a record and calls a function by name. It also checks
 * that unknown object, function and record names raise BError.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

/** Job 1: the module starts from Config.toml and its value creator is registered. */
class StartTest {
    /**
     * Each test instance gets a fresh strand. ModuleStart's own strand is used only for module
     * init.
     */
    final Strand strand = new Strand();

    @Test
    void theConfiguredDefaultProviderAnswersThroughTheService() throws Exception {
        ValueCreator creator = ModuleStart.creator();
        // A null init result means module init finished without returning an error.
        assertNull(ModuleStart.initResult);
        BObject provider = (BObject) creator.call(strand, "getDefaultModelProvider", new Object[0]);
        MapValue<Object, Object> message = (MapValue) creator.createRecordValue("ChatUserMessage");
        message.put(StringUtils.fromString("role"), StringUtils.fromString("user"));
        message.put(StringUtils.fromString("content"), StringUtils.fromString("Hello there"));
        // chat takes the message list, an empty tool list, and null for its last argument.
        ArrayValue messages = new ArrayValueImpl(new Object[]{message}, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        ArrayValue tools = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        MapValue<?, ?> reply = (MapValue<?, ?>) provider.call(strand, "chat", messages, tools, null);
        assertEquals("assistant", reply.get(StringUtils.fromString("role")).toString());
        // Only containment is checked, so the reply may add text around the echoed message.
        assertTrue(reply.get(StringUtils.fromString("content")).toString().contains("Hello there"));
    }

    @Test
    void objectsAndFunctionsAreReachedByNameAndUnknownNamesFail() throws Exception {
        ValueCreator creator = ModuleStart.creator();
        // The store is created with the string COSINE as its only constructor argument.
        BObject store = creator.createObjectValue("InMemoryVectorStore", strand, new Object[]{StringUtils.fromString("COSINE")});
        assertEquals("InMemoryVectorStore", store.getType().getName());
        MapValue<Object, Object> document = (MapValue) creator.createRecordValue("TextDocument");
        document.put(StringUtils.fromString("content"), StringUtils.fromString("One. Two."));
        // The nine-character text "One. Two." comes back as a single chunk when 100 and 0 are
        // given as the numeric arguments.
        Object chunks = creator.call(strand, "chunkDocumentRecursively", new Object[]{document, 100L, 0L, StringUtils.fromString("SENTENCE")});
        assertEquals(1, ((ArrayValue) chunks).size());
        assertThrows(BError.class, () -> creator.createObjectValue("NoSuchObject", strand, new Object[0]));
        assertThrows(BError.class, () -> creator.call(strand, "noSuchFunction", new Object[0]));
        // createRecordValue raises the BError instead of returning it as a value.
        assertInstanceOf(BError.class, assertThrows(BError.class, () -> creator.createRecordValue("NoSuchRecord")));
    }
}
