/*
 * Supports the short-term memory's overflow handling and its stored-message layout. With a
 * model-assisted configuration, handleOverflow writes the overflowing messages out as
 * role-prefixed lines and asks the model to summarise them under the configured prompt. The
 * summary comes back as a one-element list holding an assistant message.
 * partitionChatMessagesByType runs stored messages through a query pipeline whose do step fills a
 * shared closure map, then reads that map into a two-element tuple. The other methods supply init
 * defaults and the map, input and select steps that convert messages to their stored form.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.strings.s115;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.constants.tuple_types.t30;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatSystemMessage;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.type_ref_types.MemoryChatMessage;
import ballerina.ai._1.lambdas.$22short_term_memory;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class short_term_memory {
    /**
     * Keys of the closure maps. SYSTEM_MESSAGE and INTERACTIVE are written by the partition do
     * step and read once the stream is consumed; MODEL and PROMPT are where $lambda$_7 finds the
     * summarising model and prompt.
     */
    public static final BString SYSTEM_MESSAGE = StringUtils.fromString("systemMessage");
    public static final BString INTERACTIVE = StringUtils.fromString("interactiveMessages");
    public static final BString MODEL = StringUtils.fromString("model");
    public static final BString PROMPT = StringUtils.fromString("prompt");

    /** Summarises the overflowing messages through the model; an empty list is returned as is. */
    public static Object handleOverflow(Strand __strand, BObject model, BObject prompt, ArrayValue memory) {
        // An empty overflow needs no model call, so the same empty list is returned.
        if (memory.size() == 0) {
            return memory;
        }
        Object summary = callModelToHandleOverflow(__strand, memory, model, prompt);
        if (summary instanceof BError) {
            // A model failure is wrapped with its cause rather than returned bare, so callers
            // always see one summarisation error.
            return ballerina.ai._1.memory.error("Failed to summarise the short-term memory", summary);
        }
        return summary;
    }

    /**
     * Asks the model, with the summarisation prompt as the system message, to summarise the messages
     * written out one per line; the answer becomes a single assistant message.
     */
    public static Object callModelToHandleOverflow(Strand __strand, ArrayValue memory, BObject model, BObject prompt) {
        StringBuilder transcript = new StringBuilder();
        // Each message becomes one line of role, colon and text: role r with content "hi" gives
        // "r: hi". A message with no s59.s entry is written as the JSON of its s84.s entry
        // instead.
        for (Object item : memory.getValues()) {
            MapValue message = (MapValue) item;
            Object content = message.get(s59.s);
            Object text = content != null ? toString(__strand, content) : value.toJsonString(__strand, message.get(s84.s));
            transcript.append(message.get(ballerina.ai._1.memory.ROLE)).append(": ").append(text).append('\n');
        }
        // The request holds exactly two messages: the prompt as the system message, and the whole
        // transcript as a single user message. The model therefore sees the old turns as text, not
        // as a conversation.
        ArrayValue request = new ArrayValueImpl(t10.t, new BListInitialValueEntry[0]);
        request.append(ballerina.ai._1.memory.record(ChatSystemMessage.get(), ballerina.ai._1.memory.ROLE, s443.s, s59.s, ballerina.ai._1.memory.getPromptContent(__strand, prompt)));
        request.append(ballerina.ai._1.memory.record(ChatUserMessage.get(), ballerina.ai._1.memory.ROLE, s74.s, s59.s, StringUtils.fromString(transcript.toString())));
        // An empty function list and a nil third argument are passed, so the chat call is made
        // without tools.
        ArrayValue noTools = new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()), new BListInitialValueEntry[0]);
        Object response = model.call(__strand, "chat", request, noTools, null);
        if (response instanceof BError) {
            return response;
        }
        // The response is cast to a map. A missing, non-string or blank s59.s entry yields an
        // error instead of an empty summary.
        Object summary = ((MapValue) response).get(s59.s);
        if (!(summary instanceof BString) || ((BString) summary).getValue().isBlank()) {
            return ballerina.ai._1.memory.error("The model gave no summary", null);
        }
        // However many messages overflowed, they are replaced by one assistant message in a t35.t
        // list.
        ArrayValue result = new ArrayValueImpl(t35.t, new BListInitialValueEntry[0]);
        result.append(ballerina.ai._1.memory.record(ChatAssistantMessage.get(), ballerina.ai._1.memory.ROLE, s115.s, s59.s, summary));
        return result;
    }

    /** Splits stored messages into the system message (the last one, or nil) and the others, with a query action. */
    public static ArrayValue partitionChatMessagesByType(Strand __strand, ArrayValue memoryChatMessages) {
        // The closure starts with no system message and an empty list. The do step changes it in
        // place, so both values are read only after the stream has been consumed.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(SYSTEM_MESSAGE, null);
        closure.put(INTERACTIVE, new ArrayValueImpl(t36.t, new BListInitialValueEntry[0]));
        // The pipeline runs an input step and then a do step for each stored message; the do step
        // returns nothing, so the stream exists only to drive those side effects.
        HandleValue pipeline = helpers.createPipeline(__strand, memoryChatMessages, new TypedescValueImpl(MemoryChatMessage.get()),
                new TypedescValueImpl(ballerina.ai._1.constants.union_types.t5.get()), false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand,
                agent_utils.step($22short_term_memory::$streamLambda$_105$lambda0$, "$streamLambda$_105")));
        helpers.addStreamFunction(__strand, pipeline, helpers.createDoFunction(__strand,
                agent_utils.step(args -> $22short_term_memory.$streamLambda$_106$lambda1$(closure, args), "$streamLambda$_106")));
        // Draining the stream is what runs both steps; the closure is read only after this call.
        helpers.consumeStream(__strand, helpers.getStreamFromPipeline(__strand, pipeline));
        // The tuple order is fixed: index 0 holds the system message or null, and index 1 holds
        // the other messages in their stored order.
        ArrayValue partition = new ArrayValueImpl(t30.t, new BListInitialValueEntry[0]);
        partition.append(closure.get(SYSTEM_MESSAGE));
        partition.append(closure.get(INTERACTIVE));
        return partition;
    }

    /** The text of a message content: a string as is, a Prompt with its insertions filled in. */
    public static BString toString(Strand __strand, Object prompt) {
        // Any non-string content is passed to getPromptContent as a Prompt; callers pass only
        // message contents here.
        return prompt instanceof BString text ? text : ballerina.ai._1.memory.getPromptContent(__strand, prompt);
    }

    /** Default store of ShortTermMemory's init: an in-memory store of this capacity. */
    public static Object $ShortTermMemory_ShortTermMemory_init_store(Strand __strand) {
        // Both init paths give the number 10, the same as the in-memory store's default size.
        return 10L;
    }

    /** Default store of ShortTermMemory's generated init. */
    public static Object $ShortTermMemory_$init$_store(Strand __strand) {
        return 10L;
    }

    /** Default overflow configuration of ShortTermMemory's init: trim with the default count. */
    public static Object $ShortTermMemory_ShortTermMemory_init_overflowConfiguration(Strand __strand, Object store) {
        // The TrimOverflowHandlerConfiguration record is built with its field defaults through
        // instantiate and then made read-only, so the default cannot be changed through any memory
        // that holds it.
        return value.cloneReadOnly(__strand, new TypedescValueImpl(TrimOverflowHandlerConfiguration.get()).instantiate());
    }

    /** Default overflow configuration of ShortTermMemory's generated init. */
    public static Object $ShortTermMemory_$init$_overflowConfiguration(Strand __strand, Object store) {
        return $ShortTermMemory_ShortTermMemory_init_overflowConfiguration(__strand, store);
    }

    /** The overflow handler that ShortTermMemory builds from a model-assisted configuration. */
    public static Object $lambda$_7(Strand __strand, MapValue closure, ArrayValue messages) {
        // The captured model and prompt are cast to objects, so the closure must hold both under
        // MODEL and PROMPT.
        return handleOverflow(__strand, (BObject) closure.get(MODEL), (BObject) closure.get(PROMPT), messages);
    }

    /** map step of ShortTermMemory's trim path: an incoming message in its stored form. */
    public static Object $lambda$_8(Strand __strand, Object message) {
        // $lambda$_8 and $lambda$_9 make the same conversion; they differ only in which path uses
        // them.
        return ballerina.ai._1.memory.mapToMemoryChatInteractiveMessage(__strand, message);
    }

    /** map step of ShortTermMemory's summarisation path: a summary message in its stored form. */
    public static Object $lambda$_9(Strand __strand, Object message) {
        return ballerina.ai._1.memory.mapToMemoryChatInteractiveMessage(__strand, message);
    }

    /** Input step of ShortTermMemory.batchUpdate. */
    public static Object $streamLambda$_37(Strand __strand, MapValue frame) {
        // Moves the current item from s37.s to s251.s, the key the select step reads.
        MapUtils.handleMapStore(frame, s251.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of ShortTermMemory.batchUpdate: the stored form, or the error. */
    public static Object $streamLambda$_38(Strand __strand, MapValue frame) {
        return ballerina.ai._1.memory.selected(frame, ballerina.ai._1.memory.mapToMemoryChatMessage(__strand, frame.get(s251.s)));
    }

    /** Input step of partitionChatMessagesByType. */
    public static Object $streamLambda$_105(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, s251.s, frame.get(s37.s));
        return frame;
    }

    /** Do step of partitionChatMessagesByType: keeps a system message, or adds the message to the others. */
    public static Object $streamLambda$_106(Strand __strand, MapValue closure, MapValue frame) {
        // A later system message overwrites an earlier one, so of two system messages only the
        // last is kept. All other messages keep their order in the interactive list.
        MapValue message = (MapValue) frame.get(s251.s);
        if (s443.s.equals(message.get(ballerina.ai._1.memory.ROLE))) {
            closure.put(SYSTEM_MESSAGE, message);
        } else {
            ((ArrayValue) closure.get(INTERACTIVE)).append(message);
        }
        // A do step yields nil; all its effect is in the closure.
        return null;
    }
}
