/*
 * Converts chat messages into the stored form that chat memory keeps, and builds and reads Prompt
 * objects. mapToMemoryChatMessage does the work for one message. The plural variants run it over
 * an array through a query whose input and select steps are the stream-lambda methods here. Each
 * step binds an element into a frame, then stores the result or returns the first error. record
 * and error build module values from their parts.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.type_ref_types.ChatInteractiveMessage;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.lambdas.$17memory;
import ballerina.ai._1.types.union_types.MemoryChatSystemMessage;
import ballerina.ai._1.types.union_types.MemoryChatUserMessage;
import ballerina.ai._1.values.$$anonType$_6;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

public class memory {
    public static final BString ROLE = StringUtils.fromString("role");
    public static final BString NAME = StringUtils.fromString("name");
    public static final BString STRINGS = StringUtils.fromString("strings");
    public static final BString INSERTIONS = StringUtils.fromString("insertions");
    public static final BString MESSAGE = StringUtils.fromString("message");

    /**
     * The stored form of a message: a user or system message becomes a readonly record whose prompt
     * content is a readonly copy; an assistant or function message is copied. A stored (readonly)
     * message is returned as is.
     */
    public static Object mapToMemoryChatMessage(Strand __strand, Object message) {
        // The message must be a MapValueImpl, or this cast throws ClassCastException.
        MapValueImpl msg = (MapValueImpl) message;
        // A frozen message is already in stored form, so it comes back as the same object with no
        // second copy.
        if (msg.isFrozen()) {
            return msg;
        }
        Object role = msg.get(ROLE);
        boolean user = s74.s.equals(role);
        // Any role other than s74.s or s443.s gets a deep clone that stays mutable and keeps every
        // field.
        if (!user && !s443.s.equals(role)) {
            return value.clone(__strand, msg);
        }
        Object content = msg.get(s59.s);
        if (content instanceof BObject prompt) {
            Object insertions = value.cloneReadOnly(__strand, prompt.get(INSERTIONS));
            // If making the insertions readonly fails, that error is returned in place of a
            // message.
            if (insertions instanceof BError) {
                return insertions;
            }
            // createPrompt also makes the strings readonly, so the new Prompt holds no mutable
            // part of the original.
            content = createPrompt(__strand, (ArrayValue) prompt.get(STRINGS), (ArrayValue) insertions);
        }
        Type type = user ? MemoryChatUserMessage.get() : MemoryChatSystemMessage.get();
        // name is copied only when the key exists, so a message without it never gains a nil name;
        // every field except role, content and name is dropped.
        MapValue stored = msg.containsKey(NAME) ? record(type, ROLE, role, s59.s, content, NAME, msg.get(NAME)) : record(type, ROLE, role, s59.s, content);
        // Freezing makes the record readonly, and the isFrozen check above relies on that to
        // recognise a stored message.
        stored.freezeDirect();
        return stored;
    }

    /** Same as mapToMemoryChatMessage, for a message that is not a system message. */
    public static Object mapToMemoryChatInteractiveMessage(Strand __strand, Object message) {
        return mapToMemoryChatMessage(__strand, message);
    }

    /** Maps each message to its stored form with a query; the first error ends it. */
    public static Object mapToMemoryChatMessages(Strand __strand, ArrayValue messages) {
        // Collects into a new, empty array built from t21.t; each step name travels with its
        // lambda to agent_utils.step.
        return query(__strand, messages, ChatMessage.get(), $17memory::$streamLambda$_101$lambda0$, "$streamLambda$_101",
                $17memory::$streamLambda$_102$lambda1$, "$streamLambda$_102", new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]));
    }

    /** Maps each interactive message to its stored form with a query; the first error ends it. */
    public static Object mapToMemoryChatInteractiveMessages(Strand __strand, ArrayValue messages) {
        // Same shape as mapToMemoryChatMessages, with the $17memory lambdas 2 and 3 and a new,
        // empty array built from t36.t.
        return query(__strand, messages, ChatInteractiveMessage.get(), $17memory::$streamLambda$_103$lambda2$, "$streamLambda$_103",
                $17memory::$streamLambda$_104$lambda3$, "$streamLambda$_104", new ArrayValueImpl(t36.t, new BListInitialValueEntry[0]));
    }

    /** A readonly Prompt with the given strings and insertions. */
    public static BObject createPrompt(Strand __strand, ArrayValue strings, ArrayValue insertions) {
        $$anonType$_6 prompt = new $$anonType$_6(ballerina.ai._1.types.object_types.$anonType$_6.get());
        // Both fields are set before $init$ runs, and each gets a readonly copy, so later changes
        // to the caller's arrays never reach the Prompt.
        prompt.setOnInitialization(STRINGS, value.cloneReadOnly(__strand, strings));
        prompt.setOnInitialization(INSERTIONS, value.cloneReadOnly(__strand, insertions));
        prompt.call(__strand, "$init$");
        // The object is frozen only after $init$, so init still runs on a mutable object.
        prompt.freezeDirect();
        return prompt;
    }

    /** The text of a Prompt: its strings with each insertion's text between them. */
    public static BString getPromptContent(Strand __strand, Object prompt) {
        ArrayValue strings = (ArrayValue) ((BObject) prompt).get(STRINGS);
        ArrayValue insertions = (ArrayValue) ((BObject) prompt).get(INSERTIONS);
        StringBuilder text = new StringBuilder();
        // Strings and insertions interleave by index. Strings ["Hi ", "!"] with insertions ["Bob"]
        // give "Hi Bob!". Insertions beyond the number of strings are never read, and no strings
        // give the empty string.
        for (int i = 0; i < strings.size(); i++) {
            text.append(strings.getBString(i).getValue());
            if (i < insertions.size()) {
                text.append(StringUtils.getStringValue(insertions.get(i)));
            }
        }
        return StringUtils.fromString(text.toString());
    }

    /** Default window size of MessageWindowChatMemory's init. */
    public static long $MessageWindowChatMemory_MessageWindowChatMemory_init_size(Strand __strand) {
        return 10L;
    }

    /** Default window size of MessageWindowChatMemory's generated init. */
    public static long $MessageWindowChatMemory_$init$_size(Strand __strand) {
        // Each init returns its own literal, so changing one default leaves the other at 10.
        return 10L;
    }

    /** Input step of MessageWindowChatMemory.get: binds the message. */
    public static Object $streamLambda$_21(Strand __strand, MapValue frame) {
        // Copies the element at key s37 into the frame's MESSAGE key, changing the frame in place
        // and returning it.
        MapUtils.handleMapStore(frame, MESSAGE, frame.get(s37.s));
        return frame;
    }

    /** Select step of MessageWindowChatMemory.get: selects the message. */
    public static Object $streamLambda$_22(Strand __strand, MapValue frame) {
        // Stores the bound message under key s481, the same key that selected uses for a select
        // step's result.
        MapUtils.handleMapStore(frame, s481.s, frame.get(MESSAGE));
        return frame;
    }

    /** Input step of mapToMemoryChatMessages. */
    public static Object $streamLambda$_101(Strand __strand, MapValue frame) {
        // Binds the element under key s251, which $streamLambda$_102 reads back.
        MapUtils.handleMapStore(frame, s251.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of mapToMemoryChatMessages: the stored form, or the error. */
    public static Object $streamLambda$_102(Strand __strand, MapValue frame) {
        // An error from the mapping is returned in place of the frame rather than stored.
        return selected(frame, mapToMemoryChatMessage(__strand, frame.get(s251.s)));
    }

    /** Input step of mapToMemoryChatInteractiveMessages. */
    public static Object $streamLambda$_103(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, s251.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of mapToMemoryChatInteractiveMessages: the stored form, or the error. */
    public static Object $streamLambda$_104(Strand __strand, MapValue frame) {
        return selected(frame, mapToMemoryChatInteractiveMessage(__strand, frame.get(s251.s)));
    }

    /** A select step's result: the error, or the frame holding the selected value. */
    static Object selected(MapValue frame, Object selectedValue) {
        // Returning the error instead of the frame is how a select step reports failure; the frame
        // then gets no result.
        if (selectedValue instanceof BError) {
            return selectedValue;
        }
        MapUtils.handleMapStore(frame, s481.s, selectedValue);
        return frame;
    }

    /** Runs `from element in source select ...` with the given input and select steps into an array. */
    public static Object query(Strand __strand, ArrayValue source, Type elementType, Function<Object[], Object> input, String inputName,
                        Function<Object[], Object> select, String selectName, ArrayValue into) {
        // Each step is wrapped by agent_utils.step with its name and turned into an input or
        // select function, and agent_utils.query then runs them over source into the given array.
        return agent_utils.query(__strand, source, into,
                helpers.createInputFunction(__strand, agent_utils.step(input, inputName)),
                helpers.createSelectFunction(__strand, agent_utils.step(select, selectName)));
    }

    /** A value of a record type from key/value pairs. */
    static MapValue record(Type type, Object... keysAndValues) {
        // Arguments alternate key and value, so four arguments give two entries; with an odd
        // count, integer division drops the last key.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        // The value is built through a typed descriptor, so it is an instance of the given record
        // type rather than a plain map.
        return (MapValue) new TypedescValueImpl(type).instantiate(entries);
    }

    /** An error of the module's Error type. */
    static ErrorValue error(String message, Object cause) {
        // The cause is kept only when it is a BError; anything else, including null, gives an
        // error with no cause, and the details are passed as null.
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message),
                cause instanceof BError c ? c : null, null);
    }
}
