/*
 * Loads an evaluation set from a JSON file and converts it into typed conversation threads.
 * loadConversationThreads reads and parses the file, and accepts either a bare list or an object
 * with a threads entry. It then converts each trace through getTrace, which converts each
 * iteration's history with the per-message helpers, its outputs with getIterationOutputs and every
 * time stamp with getUtcTime. Conversion stops at the first error, which is returned in place of
 * the result, so one bad trace fails the whole load.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t38;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.strings.s105;
import ballerina.ai._1.constants.strings.s107;
import ballerina.ai._1.constants.strings.s108;
import ballerina.ai._1.constants.strings.s115;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s7;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.strings.s83;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.constants.strings.s87;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatFunctionMessage;
import ballerina.ai._1.constants.type_ref_types.ChatSystemMessage;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.identifiers.global_vars.$td$Iteration;
import ballerina.ai._1.lambdas.$27thread_reader;
import ballerina.ai._1.types.record_types.ConversationThread;
import ballerina.ai._1.types.record_types.RawConversationThread;
import ballerina.ai._1.types.record_types.Trace;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.time;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class thread_reader {
    /**
     * Field names of raw threads and traces; ERROR is the one key that marks an iteration output
     * as an error.
     */
    static final BString ID = StringUtils.fromString("id");
    static final BString TRACES = StringUtils.fromString("traces");
    static final BString TOOLS = StringUtils.fromString("tools");
    static final BString THREADS = StringUtils.fromString("threads");
    static final BString ERROR = StringUtils.fromString("error");

    /**
     * Reads an evaluation set file (JSON: a list of raw conversation threads, or an object with
     * "threads") into conversation threads whose traces hold chat messages, outputs and Utc times.
     */
    public static Object loadConversationThreads(Strand __strand, BString evalSetPath) {
        Object json;
        try {
            // Only the file read throws IOException; a parse failure comes back from
            // fromJsonString as an error value and is handled by the checks below.
            json = value.fromJsonString(__strand, StringUtils.fromString(Files.readString(Path.of(evalSetPath.getValue()))));
        } catch (IOException e) {
            return memory.error("Failed to read the evaluation set '" + evalSetPath.getValue() + "': " + e.getMessage(), null);
        }
        // An object without a threads entry is kept whole and then fails the list conversion.
        if (json instanceof MapValue map && map.containsKey(THREADS)) {
            json = map.get(THREADS);
        }
        // A parse error skips the conversion and is reported with the same message as a wrong
        // shape, keeping the parse error as its cause.
        Object raw = json instanceof BError ? json : value.cloneWithType(__strand, json, new TypedescValueImpl(new BArrayType(RawConversationThread.get())));
        if (raw instanceof BError) {
            return memory.error("The evaluation set '" + evalSetPath.getValue() + "' does not hold conversation threads", raw);
        }
        ArrayValue threads = new ArrayValueImpl(new BArrayType(ConversationThread.get()), new BListInitialValueEntry[0]);
        for (Object item : ((ArrayValue) raw).getValues()) {
            MapValue rawThread = (MapValue) item;
            ArrayValue traces = new ArrayValueImpl(new BArrayType(Trace.get()), new BListInitialValueEntry[0]);
            for (Object rawTrace : ((ArrayValue) rawThread.get(TRACES)).getValues()) {
                // The first failing trace ends the whole load, even when earlier threads were
                // already converted.
                Object trace = getTrace(__strand, (MapValue) rawTrace);
                if (trace instanceof BError) {
                    return trace;
                }
                traces.append(trace);
            }
            // Each thread keeps its raw id and gets the converted traces; no other raw thread
            // field is copied.
            threads.append(memory.record(ConversationThread.get(), ID, rawThread.get(ID), TRACES, traces));
        }
        return threads;
    }

    /** A trace from its raw form; the first bad time stamp or tool call is the error. */
    static Object getTrace(Strand __strand, MapValue raw) {
        // The iteration list carries the $td$Iteration typedesc, and the record call below reads
        // the element type back from it through getDescribingType.
        ArrayValue iterations = new ArrayValueImpl(t44.t, new BListInitialValueEntry[0], $td$Iteration.v);
        for (Object item : ((ArrayValue) raw.get(s83.s)).getValues()) {
            MapValue rawIteration = (MapValue) item;
            ArrayValue history = new ArrayValueImpl(t10.t, new BListInitialValueEntry[0]);
            // The map converts every history message first, and the loop then returns the first
            // error in message order.
            for (Object message : array.map(__strand, (ArrayValue) rawIteration.get(s7.s), new FPValue($27thread_reader::$lambda$_11$lambda0$,
                    ballerina.ai._1.constants.function_types.$lambda$_11.v, "$lambda$_11", false)).getValues()) {
                if (message instanceof BError) {
                    return message;
                }
                history.append(message);
            }
            // The end time is read only when the start time parsed, so either bad time stamp fails
            // the trace.
            Object start = getUtcTime(__strand, rawIteration.get(s87.s));
            Object end = start instanceof BError ? start : getUtcTime(__strand, rawIteration.get(s107.s));
            if (end instanceof BError) {
                return end;
            }
            iterations.append(memory.record($td$Iteration.v.getDescribingType(), s7.s, history, s108.s, getIterationOutputs(__strand, rawIteration),
                    s87.s, start, s107.s, end));
        }
        // The trace-level checks form a chain in which each step passes an earlier error on.
        // toolCalls ends up as the first error among start, end, tools and tool calls, or else as
        // the converted tool calls.
        Object start = getUtcTime(__strand, raw.get(s87.s));
        Object end = start instanceof BError ? start : getUtcTime(__strand, raw.get(s107.s));
        Object tools = end instanceof BError ? end : value.cloneWithType(__strand, raw.get(TOOLS), new TypedescValueImpl(t38.t));
        // When the s84.s entry is absent, toolCalls just takes the tools value; the check after
        // the record keeps it out of the trace in that case.
        Object toolCalls = raw.get(s84.s) == null || tools instanceof BError ? tools : value.cloneWithType(__strand, raw.get(s84.s), new TypedescValueImpl(t0.t));
        if (toolCalls instanceof BError) {
            return toolCalls;
        }
        Object rawOutput = raw.get(s108.s);
        // An output counts as an answer only when it is a map whose role is s115.s. Anything else
        // becomes an error whose message is that value rendered as text, and a failed assistant
        // conversion is stored as the output error itself.
        Object output = rawOutput instanceof MapValue m && s115.s.equals(m.get(memory.ROLE))
                ? value.cloneWithType(__strand, rawOutput, new TypedescValueImpl(ChatAssistantMessage.get()))
                : memory.error(StringUtils.getStringValue(rawOutput), null);
        // The raw s105.s entry is cast to a map and is always converted as a user message,
        // whatever role it holds.
        MapValue trace = memory.record(Trace.get(), ID, raw.get(ID), s105.s, getChatUserMessage(__strand, (MapValueImpl) raw.get(s105.s)),
                s83.s, iterations, TOOLS, tools, s87.s, start, s107.s, end, s108.s, output);
        if (raw.get(s84.s) != null) {
            trace.put(s84.s, toolCalls);
        }
        return trace;
    }

    /** A chat message from a trace message: user and system contents made strings or prompts, others converted as they are. */
    public static Object getChatMessage(Strand __strand, Object message) {
        MapValue msg = (MapValue) message;
        Object role = msg.get(memory.ROLE);
        // Roles are matched by constant. s74.s gives a user message, s443.s a system message and
        // s115.s an assistant message; any other role, or none, is converted as a function
        // message.
        if (s74.s.equals(role)) {
            return getChatUserMessage(__strand, (MapValueImpl) msg);
        }
        if (s443.s.equals(role)) {
            // System messages are built by hand, as user messages are, so prompt-part content
            // becomes a Prompt; assistant and function messages are converted as they stand.
            return withName(msg, memory.record(ChatSystemMessage.get(), memory.ROLE, role, s59.s, getUserQuery(__strand, (MapValueImpl) msg)));
        }
        Type type = s115.s.equals(role) ? ChatAssistantMessage.get() : ChatFunctionMessage.get();
        return value.cloneWithType(__strand, msg, new TypedescValueImpl(type));
    }

    /** The chat user message of a trace's user message. */
    public static Object getChatUserMessage(Strand __strand, MapValueImpl message) {
        return withName(message, memory.record(ChatUserMessage.get(), memory.ROLE, s74.s, s59.s, getUserQuery(__strand, message)));
    }

    private static MapValue withName(MapValue from, MapValue to) {
        // The name is copied only when its key is present, so messages without a name get no nil
        // name field.
        if (from.containsKey(memory.NAME)) {
            to.put(memory.NAME, from.get(memory.NAME));
        }
        return to;
    }

    /** The content of a trace message: a string as is, prompt parts (strings and insertions) as a Prompt. */
    public static Object getUserQuery(Strand __strand, MapValueImpl message) {
        Object content = message.get(s59.s);
        // A content map is read as prompt parts from its memory.STRINGS and memory.INSERTIONS
        // lists; any other content, such as a plain string or null, is returned as is.
        if (content instanceof MapValue parts) {
            return memory.createPrompt(__strand, (ArrayValue) parts.get(memory.STRINGS), (ArrayValue) parts.get(memory.INSERTIONS));
        }
        return content;
    }

    /** The outputs of a raw iteration (a list, or one value): each {"error": text} becomes an error. */
    public static Object getIterationOutputs(Strand __strand, Object thread) {
        Object output = ((MapValue) thread).get(s108.s);
        // A single output that is not a list is wrapped, so a lone value v yields [v], and a null
        // output yields a list holding null.
        ArrayValue outputs = output instanceof ArrayValue list ? list
                : new ArrayValueImpl(t46.t, new BListInitialValueEntry[]{new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(output)});
        ArrayValue mapped = array.map(__strand, outputs, new FPValue($27thread_reader::$lambda$_12$lambda1$,
                ballerina.ai._1.constants.function_types.$lambda$_12.v, "$lambda$_12", false));
        // The mapped values are copied one by one into a fresh t46.t list, which is what the
        // caller stores as the iteration's outputs.
        ArrayValue result = new ArrayValueImpl(t46.t, new BListInitialValueEntry[0]);
        for (Object item : mapped.getValues()) {
            result.append(item);
        }
        return result;
    }

    /** A Utc from a time stamp: a Utc as is, [seconds, fraction] converted, ISO 8601 text parsed; else an error. */
    public static Object getUtcTime(Strand __strand, Object timestamp) {
        // Text is parsed by the time library; any other value must convert to Utc, and the
        // converted value is then made read-only.
        if (timestamp instanceof BString text) {
            return time.utcFromString(__strand, text);
        }
        Object utc = value.cloneWithType(__strand, timestamp, new TypedescValueImpl(Utc.get()));
        // A failed conversion is wrapped with the original time stamp in its message, keeping the
        // conversion error as its cause.
        return utc instanceof BError ? memory.error("Invalid time stamp: " + StringUtils.getStringValue(timestamp), utc) : value.cloneReadOnly(__strand, utc);
    }

    /** map step of getTrace: a history message as a readonly chat message. */
    public static Object $lambda$_11(Strand __strand, Object message) {
        Object chatMessage = getChatMessage(__strand, message);
        // Only a converted map is frozen; an error is passed through unchanged for getTrace to
        // return.
        if (chatMessage instanceof MapValue map) {
            map.freezeDirect();
        }
        return chatMessage;
    }

    /** map step of getIterationOutputs: {"error": text} as an error, other outputs as they are. */
    public static Object $lambda$_12(Strand __strand, Object output) {
        // Only a map of exactly one entry with a string under error counts: {"error": "boom"}
        // becomes an error with message boom, while {"error": "boom", "code": 1} stays a map.
        if (output instanceof MapValue map && map.size() == 1 && map.get(ERROR) instanceof BString text) {
            return memory.error(text.getValue(), null);
        }
        return output;
    }
}
