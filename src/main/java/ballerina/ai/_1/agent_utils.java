/*
 * Implements the agent's run loop and what it needs. run and resumeRun build the message history
 * and an ExecutionProgress record, make a new Executor and pass both to executeAgentLoop. The loop
 * calls hasNext and next until the executor gives an answer, an error, a batch that waits for
 * approval, or no more steps, and it records every iteration and tool call in an ExecutionTrace.
 * Tool calls go through executeToolCall. Approval gating runs callRequiresApproval and the
 * predicate binders. The query functions build query pipelines out of step functions, and rec and
 * err are the shared constructors used throughout.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t11;
import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.array_types.t8;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.*;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequest;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ExecutionProgress;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.constants.type_ref_types.LlmToolResponse;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.identifiers.global_vars.$td$Iteration;
import ballerina.ai._1.identifiers.global_vars.$td$PendingApproval;
import ballerina.ai._1.lambdas.$16agent_utils;
import ballerina.ai._1.types.object_types.Executor;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.ToolExecutionResult;
import ballerina.ai._1.values.$Executor;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;
import java.util.function.Function;

/** Functions of the agent_utils source file: the run loop, tool calls and approvals. */
public class agent_utils {
    /**
     * Keys are compared as BStrings, so each of these must spell a field name of the module's
     * record types exactly; changing one changes every read and write that uses it.
     */
    public static final BString NAME = StringUtils.fromString("name"), ARGUMENTS = StringUtils.fromString("arguments"),
            ID = StringUtils.fromString("id"), ROLE = StringUtils.fromString("role"),
            DESCRIPTION = StringUtils.fromString("description"), TOOL = StringUtils.fromString("tool"),
            OBSERVATION = StringUtils.fromString("observation"), ERROR = StringUtils.fromString("error"),
            STEPS = StringUtils.fromString("steps"), TOOLS = StringUtils.fromString("tools"),
            TOOL_STORE = StringUtils.fromString("toolStore"), MODEL = StringUtils.fromString("model"),
            CHECKPOINTER = StringUtils.fromString("checkpointer"), PROGRESS = StringUtils.fromString("progress"),
            CONTEXT = StringUtils.fromString("context"), AGENT_ID = StringUtils.fromString("agentId"),
            OUTCOME = StringUtils.fromString("outcome"), REQUESTS = StringUtils.fromString("requests"),
            BATCH_INDEX = StringUtils.fromString("batchIndex"), INSTRUCTION = StringUtils.fromString("instruction"),
            EXECUTION_STEPS = StringUtils.fromString("executionSteps"), RESPONSE_SCHEMA = StringUtils.fromString("responseSchema"),
            SUPPLIED = StringUtils.fromString("suppliedDecisions"), APPROVAL_REQUIRED = StringUtils.fromString("approvalRequired"),
            MAX_EXCEEDED = StringUtils.fromString("maxIterationsExceeded"), VARIABLES = StringUtils.fromString("variables"),
            PARAMETERS_SCHEMA = StringUtils.fromString("parametersSchema"), PARAMETERS = StringUtils.fromString("parameters"),
            FUNCTION = StringUtils.fromString("function"), DEFAULT_SESSION = StringUtils.fromString("default"),
            AGENT = StringUtils.fromString("agent"), CALL = StringUtils.fromString("call"), BATCH = StringUtils.fromString("batch");

    private agent_utils() {
    }

    /** A record of the given type from key/value pairs; a nil value leaves its field out. */
    public static MapValue rec(Type type, Object... kv) {
        // The entries are collected into a list first so that pairs with nil values can be
        // skipped.
        java.util.List<BMapInitialValueEntry> entries = new java.util.ArrayList<>();
        // kv is read two items at a time, a key and then its value, so it must have an even
        // length; with an odd length, the last key would index past the end of the array.
        for (int i = 0; i < kv.length; i += 2) {
            // A nil value leaves its key out entirely instead of storing nil, so rec(T, NAME, n,
            // ID, null) gives a record with only its name field.
            if (kv[i + 1] != null) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(kv[i], kv[i + 1]));
            }
        }
        // The record is made by instantiating a typedesc of the given type, so the field types and
        // openness are those of that type.
        return (MapValue) new TypedescValueImpl(type).instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    /** A module error of the given type. */
    public static ErrorValue err(Type type, String message, Object detail) {
        // The cause is always null; a null detail becomes an empty anydata map, so getDetails is
        // never null for errors made here.
        return new ErrorValue(type, StringUtils.fromString(message), null,
                detail != null ? detail : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }

    /** The current time as a Utc pair of seconds and fraction. */
    public static ArrayValue utcNow() {
        Instant now = Instant.now();
        // The fraction is the nanosecond count with a scale of 9, so 500000000 ns gives
        // 0.500000000 seconds next to the epoch second.
        return new ArrayValueImpl(new Object[]{now.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(now.getNano(), 9))}, Utc.get());
    }

    /** A new Context, made by the module's registered value creator (an error before the module starts). */
    public static BObject newContext(Strand __strand) {
        ValueCreator creator = ValueCreator.getValueCreator(m0.m0);
        // getValueCreator gives null until the module has registered its creator; that case
        // becomes a thrown module error rather than a NullPointerException.
        if (creator == null) {
            throw err(ballerina.ai._1.constants.type_ref_types.Error.get(), "The module has not started: no Context can be made", null);
        }
        return creator.createObjectValue("Context", __strand, new Object[0]);
    }

    /** A step function of a query over frames. */
    public static FPValue step(Function<Object[], Object> fn, String name) {
        // Wraps a Java function as a function value with one _Frame parameter, the form that the
        // pipeline helpers call for each element.
        return new FPValue(fn, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())},
                null, t6.get(), 32L, name), null, false);
    }

    /** Runs a query: its steps in order over the source, collecting the selected values into target. */
    public static Object query(Strand __strand, Object source, ArrayValue target, HandleValue... steps) {
        // The pipeline is built over the source with an any element typedesc and t5 as its
        // completion typedesc.
        HandleValue pipeline = helpers.createPipeline(__strand, source, new TypedescValueImpl(PredefinedTypes.TYPE_ANY),
                new TypedescValueImpl(t5.get()), false);
        // Steps are added in the order given, and the pipeline applies them in that order, so
        // callers pass input first and select last.
        for (HandleValue s : steps) {
            helpers.addStreamFunction(__strand, pipeline, s);
        }
        Object result = helpers.toArray(__strand, helpers.getStreamFromPipeline(__strand, pipeline), target, false);
        // A result of type t7 is an error from the query and is replaced by its root cause; any
        // other result is the target array, now filled.
        return TypeChecker.checkIsType(result, t7.get()) ? helpers.getQueryErrorRootCause(__strand, (ErrorValue) result) : result;
    }

    /** Appends each value to the array. */
    public static ArrayValue push(ArrayValue array, Object... values) {
        for (Object v : values) {
            array.append(v);
        }
        return array;
    }

    /** A shallow copy of an array with the given type. */
    public static ArrayValue copy(ArrayValue array, Type type) {
        // The elements themselves are shared, not cloned, so a map changed through the copy
        // changes in the source too; only appending to the copy leaves the source unchanged.
        ArrayValue out = new ArrayValueImpl(type);
        for (int i = 0; i < array.size(); i++) {
            out.append(array.getRefValue(i));
        }
        return out;
    }

    /**
     * Starts a run: loads the session's earlier messages from the agent's memory, adds the user's query,
     * and runs the loop with a new executor.
     */
    public static Object run(Strand __strand, BObject agent, BString instruction, Object query, long maxIter, Boolean verbose,
                             Object agentId, BString sessionId, BObject context, BString executionId, ArrayValue runStartTime,
                             Object responseSchema) {
        // The system message is always the first entry of history, and system messages found in
        // memory are skipped, so the history holds exactly one.
        ArrayValue history = new ArrayValueImpl(t10.t);
        MapValue systemMessage = rec(ballerina.ai._1.constants.type_ref_types.ChatSystemMessage.get(), ROLE, s443.s, s59.s, instruction);
        history.append(systemMessage);
        Object memory = agent.get(s121.s);
        if (memory instanceof BObject mem) {
            // A memory read that fails ends the run before the model is called, and the returned
            // trace holds empty steps, iterations and tool calls along with that error.
            Object stored = mem.call(__strand, "get", sessionId);
            if (stored instanceof BError) {
                return rec(ExecutionTrace.get(), STEPS, new ArrayValueImpl(t14.t), s83.s, new ArrayValueImpl(t44.t),
                        s84.s, new ArrayValueImpl(t0.t), s86.s, stored);
            }
            // The stored messages are cloned, so the run's history can grow without changing what
            // memory holds.
            ArrayValue prior = function_call_utils.cloneMessages(__strand, (ArrayValue) stored);
            boolean hasSystem = false;
            for (int i = 0; i < prior.size(); i++) {
                MapValue message = (MapValue) prior.getRefValue(i);
                if (s443.s.equals(message.get(ROLE))) {
                    hasSystem = true;
                } else {
                    history.append(message);
                }
            }
            // A session with no system message stored in memory gets this run's system message
            // written first.
            if (!hasSystem) {
                updateMemory(__strand, mem, sessionId, push(new ArrayValueImpl(t10.t), systemMessage), agentId);
            }
        }
        // prefixLength is the index where the user's message will sit; with the system message and
        // two remembered messages, it is 3. The loop, the memory update and a pending approval use
        // it to find that message.
        long prefixLength = history.size();
        history.append(rec(ballerina.ai._1.constants.type_ref_types.ChatUserMessage.get(), ROLE, s74.s, s59.s, query));
        MapValue progress = rec(ExecutionProgress.get(), s3.s, executionId, s71.s, query, INSTRUCTION, instruction,
                CONTEXT, context, s7.s, history, RESPONSE_SCHEMA, responseSchema);
        // The seeded feedback is nil because a fresh run has no human decisions yet.
        BObject executor = newExecutor(__strand, agent, sessionId, maxIter, null, progress);
        // The loop starts at iteration 0 with empty iteration and tool-call lists, and prints the
        // pause message only when verbose.
        return executeAgentLoop(__strand, agent, executor, history, prefixLength, verbose, agentId, executionId, sessionId,
                0L, new ArrayValueImpl(t44.t), new ArrayValueImpl(t0.t), runStartTime, StringUtils.fromString("Agent execution paused pending human approval"));
    }

    /** A new Executor, initialised with the given state. */
    public static BObject newExecutor(Strand __strand, BObject agent, BString sessionId, long maxIter, Object seeded, MapValue progress) {
        $Executor executor = new $Executor(Executor.get());
        // The object is built first and $init$ is called on it afterwards, and the executor cannot
        // be used before that call.
        executor.call(__strand, "$init$", agent, sessionId, maxIter, seeded, progress);
        return executor;
    }

    /**
     * Resumes a paused run: the executor is seeded with the human decisions, so its first step runs the
     * paused batch of tool calls, and the loop goes on from the stored history and iterations.
     */
    public static Object resumeRun(Strand __strand, BObject agent, MapValueImpl pendingApproval, MapValueImpl suppliedDecisions,
                                   long maxIter, Boolean verbose, Object agentId, BString sessionId, BObject context,
                                   Object responseSchema) {
        // All the state comes from the stored pending approval: the history, the position of the
        // user's message, and how many iterations were already spent.
        ArrayValue history = (ArrayValue) pendingApproval.get(s7.s);
        long prefixLength = pendingApproval.getUnboxedIntValue(s81.s);
        long used = pendingApproval.getUnboxedIntValue(s446.s);
        MapValue userMessage = (MapValue) history.getRefValue(prefixLength);
        // Index 0 holds the system message, whose content is the instruction, and prefixLength
        // points at the user's message, whose content is the query.
        Object instruction = ((MapValue) history.getRefValue(0)).get(s59.s);
        MapValue progress = rec(ExecutionProgress.get(), s3.s, pendingApproval.get(s3.s), s71.s, userMessage.get(s59.s),
                INSTRUCTION, utils.getChatMessageStringContent(__strand, instruction), CONTEXT, context, s7.s, history,
                RESPONSE_SCHEMA, responseSchema);
        // The seeded feedback carries the decisions and the paused batch, so the executor's first
        // step runs that batch instead of asking the model again.
        MapValue seeded = rec(ballerina.ai._1.constants.type_ref_types.SeededFeedback.get(), SUPPLIED, suppliedDecisions,
                s24.s, pendingApproval.get(s24.s), s19.s, pendingApproval.get(s19.s), s20.s, pendingApproval.get(s20.s));
        // The executor only gets the iterations left, so with maxIter 10 and 6 already used, 4
        // remain.
        BObject executor = newExecutor(__strand, agent, sessionId, maxIter - used, seeded, progress);
        // iter starts at used, so iteration numbers go on from the paused run. The prior
        // iterations, tool calls and original start time carry over, and s101.s is the message
        // printed if the run pauses again.
        return executeAgentLoop(__strand, agent, executor, history, prefixLength, verbose, agentId,
                pendingApproval.getStringValue(s3.s), sessionId, used, (ArrayValue) pendingApproval.get(s83.s),
                (ArrayValue) pendingApproval.get(s84.s), (ArrayValue) pendingApproval.get(s87.s), s101.s);
    }

    /**
     * Runs the executor until it answers, fails, pauses for approval or runs out of iterations. Each
     * iteration is recorded with the history the model saw; a pause stores the pending approval with the
     * agent's checkpointer; a final answer is written to memory with the user's message.
     */
    public static Object executeAgentLoop(Strand __strand, BObject agent, BObject executor, ArrayValue history,
                                          long historyPrefixLength, Boolean verbose, Object agentId, BString executionId,
                                          BString sessionId, long iter, ArrayValue priorIterations, ArrayValue priorToolCalls,
                                          ArrayValue originalStartTime, BString pauseLogMessage) {
        // steps starts empty even on a resume, so the trace lists only the steps taken in this
        // call. iterations and toolCalls are copies, so appending to them never touches the arrays
        // of a stored approval.
        ArrayValue steps = new ArrayValueImpl(t14.t);
        ArrayValue iterations = copy(priorIterations, t44.t);
        ArrayValue toolCalls = copy(priorToolCalls, t0.t);
        MapValue progress = (MapValue) executor.get(PROGRESS);
        Object answer = null;
        Object fatal = null;
        Object pending = null;
        long cycle = iter;
        // hasNext is asked before every step, and the executor decides when the iterations run
        // out.
        while ((Boolean) executor.call(__strand, "hasNext")) {
            cycle++;
            ArrayValue startTime = utcNow();
            // The history the model sees for this iteration is taken before next is called, so it
            // holds the steps completed so far.
            ArrayValue iterationHistory = buildCurrentIterationHistory(__strand, (MapValueImpl) progress, history);
            Object next = executor.call(__strand, "next");
            // A nil step ends the loop without an iteration being recorded.
            if (next == null) {
                break;
            }
            Object stepValue = ((MapValue) next).get(s37.s);
            ArrayValue outputs = new ArrayValueImpl(t46.t);
            // A map with an approvalRequired field is a paused batch, and the detail of its error
            // carries the approval requests.
            if (stepValue instanceof MapValue batch && batch.containsKey(APPROVAL_REQUIRED)) {
                ErrorValue required = (ErrorValue) batch.get(APPROVAL_REQUIRED);
                // The paused iteration is not counted as spent: with iter 4 and 3 iterations
                // consumed by this executor, 6 are stored, and a resume later gets maxIter minus
                // 6.
                long used = iter + (Long) executor.call(__strand, "getIterationsConsumed") - 1;
                pending = rec($td$PendingApproval.v.getDescribingType(), s6.s, sessionId, s3.s, executionId, s446.s, used,
                        s7.s, iterationHistory, s81.s, historyPrefixLength, s83.s, iterations, s84.s, toolCalls,
                        s87.s, originalStartTime, s19.s, batch.get(s19.s),
                        s24.s, ((MapValue) required.getDetails()).get(REQUESTS), s20.s, batch.get(s20.s));
                // If the checkpoint cannot be stored, the run fails with that error and reports no
                // pending approval. Either way, the loop breaks without recording an iteration for
                // the paused step.
                Object stored = ((BObject) agent.get(CHECKPOINTER)).call(__strand, "putCheckpoint", pending);
                if (stored instanceof BError) {
                    fatal = stored;
                    pending = null;
                } else if (verbose) {
                    System.out.println(pauseLogMessage.getValue());
                }
                break;
            }
            // An array is a batch of tool results. Its completed steps are added and their
            // function calls collected even when the fold stopped on an error.
            if (stepValue instanceof ArrayValue results) {
                ArrayValue newSteps = new ArrayValueImpl(t14.t);
                fatal = foldCompletedSteps(__strand, results, verbose, agentId, executionId, cycle, sessionId, newSteps, outputs);
                for (int i = 0; i < newSteps.size(); i++) {
                    steps.append(newSteps.getRefValue(i));
                }
                ArrayValue calls = (ArrayValue) collectToolCalls(__strand, newSteps);
                for (int i = 0; i < calls.size(); i++) {
                    toolCalls.append(calls.getRefValue(i));
                }
            } else {
                // Any value that is neither a paused batch nor a result array is final: an error
                // fails the run, and anything else is the answer.
                if (stepValue instanceof BError) {
                    fatal = stepValue;
                } else {
                    answer = stepValue;
                }
                steps.append(stepValue);
                outputs.append(stepValue);
                if (verbose) {
                    verbosePrint(__strand, stepValue);
                }
            }
            // The iteration record pairs the history snapshot with this step's outputs and its
            // start and end times.
            iterations.append($td$Iteration.v.instantiate(new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(s7.s, iterationHistory),
                    new MappingInitialValueEntry.KeyValueEntry(s108.s, outputs),
                    new MappingInitialValueEntry.KeyValueEntry(s87.s, startTime),
                    new MappingInitialValueEntry.KeyValueEntry(s107.s, utcNow())}));
            // A tool batch keeps the loop going, while an answer or an error stops it, but only
            // after its iteration has been recorded.
            if (fatal != null || answer != null) {
                break;
            }
        }
        // pending and fatal are often nil, and rec then leaves those fields out of the trace.
        MapValue trace = rec(ExecutionTrace.get(), STEPS, steps, s83.s, iterations, s84.s, toolCalls, s85.s, pending,
                s86.s, fatal, MAX_EXCEEDED, executor.call(__strand, "isMaxIterationsExceeded"));
        if (answer != null) {
            // An answer that is not a string is stored as JSON text, both in the trace and in
            // memory.
            BString text = TypeChecker.checkIsType(answer, PredefinedTypes.TYPE_STRING) ? (BString) answer
                    : value.toJsonString(__strand, answer);
            trace.put(s113.s, text);
            if (agent.get(s121.s) instanceof BObject memory) {
                // Memory gets only the user's message and the final answer; the tool calls and
                // results of the run are not written.
                ArrayValue messages = push(new ArrayValueImpl(t10.t), history.getRefValue(historyPrefixLength),
                        rec(ChatAssistantMessage.get(), ROLE, s115.s, s59.s, text));
                updateMemory(__strand, memory, sessionId, messages, agentId);
            }
        }
        return trace;
    }

    /**
     * Runs one tool call through the agent's tool store. The tool's output, or its error, is the
     * observation of the result.
     */
    public static Object executeToolCall(Strand __strand, BObject agent, MapValueImpl llmResponse, BObject context,
                                         Object agentId, BString executionId, BString sessionId) {
        Object arguments = llmResponse.get(ARGUMENTS);
        // The tool call is rebuilt as an LlmToolResponse that holds only its name, arguments and
        // id.
        MapValue action = rec(LlmToolResponse.get(), NAME, llmResponse.get(NAME), ARGUMENTS, arguments, ID, llmResponse.get(ID));
        Object output;
        BObject toolStore = (BObject) agent.get(TOOL_STORE);
        Object credential = agent.get(StringUtils.fromString("agentCredential"));
        // An agent with a credential gets its token for a scoped tool, and the scopes are checked, first.
        Object refused = credential == null ? null : tool.validateTool(__strand, (MapValueImpl) action, credential,
                (BObject) agent.get(StringUtils.fromString("tokenManager")), context, (MapValueImpl) toolStore.get(TOOLS), false);
        try {
            // A refusal returned by validateTool skips execute entirely and becomes the
            // observation in its place.
            output = refused instanceof BError ? refused : toolStore.call(__strand, "execute", action, context);
        } catch (ErrorValue e) {
            // A panic thrown from execute is caught and becomes the observation, so one failing
            // tool does not end the run.
            output = e;
        }
        if (output instanceof MapValue toolOutput && TypeChecker.checkIsType(toolOutput, ballerina.ai._1.types.record_types.ToolOutput.get())) {
            // A ToolOutput record is unwrapped to the field under s37.s, so the observation is the
            // tool's own value.
            output = toolOutput.get(s37.s);
        }
        if (!(output instanceof BError) && !TypeChecker.checkIsType(output, PredefinedTypes.TYPE_ANYDATA)) {
            // A value that is not anydata, such as an object or a function, is replaced by its
            // string form so that it can be shown to the model.
            output = StringUtils.fromString(StringUtils.getStringValue(output));
        }
        MapValue result = rec(ExecutionResult.get(), TOOL, action, OBSERVATION, output);
        // The result is wrapped once more, under the key that foldCompletedSteps reads back.
        return rec(ToolExecutionResult.get(), s362.s, result);
    }

    /** The function calls of the tool steps (ExecutionResult) among the given steps. */
    public static Object collectToolCalls(Strand __strand, ArrayValue steps) {
        // Only ExecutionResult steps pass the filter, and each gives one FunctionCall with the
        // tool's name, arguments and id.
        return query(__strand, steps, new ArrayValueImpl(t0.t),
                helpers.createInputFunction(__strand, step($16agent_utils::$streamLambda$_79$lambda5$, "$streamLambda$_79")),
                helpers.createFilterFunction(__strand, step($16agent_utils::$streamLambda$_80$lambda6$, "$streamLambda$_80")),
                helpers.createLetFunction(__strand, step($16agent_utils::$streamLambda$_81$lambda7$, "$streamLambda$_81")),
                helpers.createSelectFunction(__strand, step($16agent_utils::$streamLambda$_82$lambda8$, "$streamLambda$_82")));
    }

    /** The history followed by the messages of each step so far: tool calls and their results. */
    public static ArrayValue buildCurrentIterationHistory(Strand __strand, MapValueImpl progress, ArrayValue history) {
        // The history is copied, so appending step messages leaves the caller's array as it was.
        ArrayValue messages = copy(history, t10.t);
        ArrayValue steps = (ArrayValue) progress.get(EXECUTION_STEPS);
        for (int i = 0; i < steps.size(); i++) {
            // Each step recorded in progress adds its call and result messages, in the order the
            // steps were taken.
            ArrayValue stepMessages = function_call_utils.createFunctionCallMessages(__strand, (MapValueImpl) steps.getRefValue(i));
            for (int j = 0; j < stepMessages.size(); j++) {
                messages.append(stepMessages.getRefValue(j));
            }
        }
        return messages;
    }

    /** The text the model sees for a tool's output: errors with their message, nil as a note, others as JSON. */
    public static BString getObservationString(Strand __strand, Object observation) {
        if (observation == null) {
            return StringUtils.fromString("Tool returned no value");
        }
        if (observation instanceof BError e) {
            // Only one level of cause is shown, in brackets: an error "Failed" caused by "Timeout"
            // gives "Error: Failed (Timeout)".
            Object cause = e.getCause();
            return StringUtils.fromString("Error: " + e.getErrorMessage().getValue()
                    + (cause instanceof BError c ? " (" + c.getErrorMessage().getValue() + ")" : ""));
        }
        if (observation instanceof BString s) {
            // Strings are returned as they are, not JSON-quoted, so a tool that returns hi is seen
            // as hi rather than "hi".
            return s;
        }
        // Other anydata values become JSON text; anything else falls back to its string form.
        return TypeChecker.checkIsType(observation, PredefinedTypes.TYPE_ANYDATA) ? value.toJsonString(__strand, observation)
                : StringUtils.fromString(StringUtils.getStringValue(observation));
    }

    /** The output of a step: a tool result's observation, a failed step's error, or the step itself. */
    public static Object getOutputOfStep(Strand __strand, Object step) {
        if (TypeChecker.checkIsType(step, ExecutionResult.get())) {
            // A tool result gives its observation and a failed step gives its error, so iteration
            // outputs hold plain values.
            return ((MapValue) step).get(OBSERVATION);
        }
        if (TypeChecker.checkIsType(step, ExecutionError.get())) {
            return ((MapValue) step).get(ERROR);
        }
        return step;
    }

    /** The tools registered in the agent's tool store. */
    public static Object getTools(Strand __strand, BObject agent) {
        // The query runs over the tool store's map, so it yields the tools themselves, in the
        // map's order.
        MapValue tools = (MapValue) ((BObject) agent.get(TOOL_STORE)).get(TOOLS);
        return query(__strand, tools, new ArrayValueImpl(t11.t),
                helpers.createInputFunction(__strand, step($16agent_utils::$streamLambda$_74$lambda0$, "$streamLambda$_74")),
                helpers.createSelectFunction(__strand, step($16agent_utils::$streamLambda$_75$lambda1$, "$streamLambda$_75")));
    }

    /**
     * Adds the results of a batch of tool calls to the steps and this iteration's outputs, printing each
     * when verbose. A result that is not a tool result stops the fold and is returned as the error.
     */
    public static Object foldCompletedSteps(Strand __strand, ArrayValue results, Boolean verbose, Object agentId,
                                            BString executionId, long cycleNumber, BString sessionId, ArrayValue steps,
                                            ArrayValue iterationOutputs) {
        for (int i = 0; i < results.size(); i++) {
            // The results are read in batch order, and each one is the value under the result key
            // of a ToolExecutionResult.
            Object result = ((MapValue) results.getRefValue(i)).get(s362.s);
            if (result instanceof BError) {
                // The first error is added to the outputs and returned at once, so the later
                // results of the batch are neither added nor printed.
                iterationOutputs.append(result);
                return result;
            }
            steps.append(result);
            iterationOutputs.append(getOutputOfStep(__strand, result));
            if (verbose) {
                // The header shows the execution id and the iteration number, so interleaved runs
                // can be told apart.
                System.out.println("[" + executionId.getValue() + "] iteration " + cycleNumber + ":");
                verbosePrint(__strand, result);
            }
        }
        return null;
    }

    /** Writes each message to the session's memory; a failed write stops and is printed. */
    public static void updateMemory(Strand __strand, BObject memory, BString sessionId, ArrayValue messages, Object agentId) {
        for (int i = 0; i < messages.size(); i++) {
            // Messages are written one at a time. After a failed write the rest are skipped, so
            // memory may hold only some of the messages, and no error reaches the caller.
            Object result = memory.call(__strand, "update", sessionId, messages.getRefValue(i));
            if (result instanceof BError e) {
                System.err.println("Failed to update the memory of session '" + sessionId.getValue() + "': "
                        + e.getErrorMessage().getValue());
                return;
            }
        }
    }

    /** Prints a step: a tool call with its observation, or an answer, or an error. */
    public static void verbosePrint(Strand __strand, Object step) {
        if (TypeChecker.checkIsType(step, ExecutionResult.get())) {
            // A tool result prints the tool's name, its arguments as JSON and the observation text
            // built by getObservationString.
            MapValue tool = (MapValue) ((MapValue) step).get(TOOL);
            System.out.println("Action: " + tool.get(NAME) + " " + value.toJsonString(__strand, tool.get(ARGUMENTS)).getValue()
                    + "\nObservation: " + getObservationString(__strand, ((MapValue) step).get(OBSERVATION)).getValue());
        } else if (step instanceof BError e) {
            System.out.println("Error: " + e.getErrorMessage().getValue());
        } else {
            System.out.println("Answer: " + getObservationString(__strand, step).getValue());
        }
    }

    /** Whether a call needs a human decision: its tool's approval rule, a boolean or a predicate on the arguments. */
    public static Object callRequiresApproval(Strand __strand, BObject agent, MapValueImpl call) {
        // The rule is found by tool name in the agent's map of rules, under s126.s; a tool with no
        // rule gets nil and needs no approval.
        Object rule = ((MapValue) agent.get(s126.s)).get(call.get(NAME));
        if (rule instanceof FPValue predicate) {
            Object arguments = call.get(ARGUMENTS);
            // Arguments that are not a map are treated as an empty JSON map, so only a predicate
            // whose first parameter has a default can bind successfully.
            return evaluateApprovalPredicate(__strand, predicate, arguments instanceof MapValueImpl m ? m
                    : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON)));
        }
        // Only a Boolean true needs approval here; false, nil or any other value does not.
        return rule instanceof Boolean b && b;
    }

    /** Calls an approval predicate with the call's arguments. A predicate that fails asks for approval. */
    public static boolean evaluateApprovalPredicate(Strand __strand, FPValue rule, MapValueImpl arguments) {
        Object bound = bindApprovalPredicateArguments(__strand, rule, arguments);
        // If the arguments cannot be bound, approval is required rather than skipped.
        if (bound instanceof BError) {
            return true;
        }
        ArrayValue values = (ArrayValue) bound;
        // args[0] holds the strand that function values expect, and the bound values follow in
        // parameter order.
        Object[] args = new Object[values.size() + 1];
        args[0] = __strand;
        for (int i = 0; i < values.size(); i++) {
            args[i + 1] = values.get(i);
        }
        try {
            // A result that is not a Boolean, or a panic, also asks for approval, so only a clean
            // false lets the call through without a human.
            return !(rule.call(args) instanceof Boolean b) || b;
        } catch (ErrorValue e) {
            return true;
        }
    }

    /**
     * The predicate's arguments by parameter name, each converted to the parameter's type. A missing
     * required argument or one that does not convert is an error; the rest after a missing defaultable one
     * are left to their defaults.
     */
    public static Object bindApprovalPredicateArguments(Strand __strand, FPValue rule, MapValueImpl arguments) {
        ArrayValue bound = new ArrayValueImpl(new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANYDATA));
        // Parameters are bound in declaration order, because the predicate receives them by
        // position.
        for (Parameter parameter : ((BFunctionType) rule.getType()).getParameters()) {
            BString key = StringUtils.fromString(parameter.name);
            if (!arguments.containsKey(key)) {
                if (parameter.isDefault) {
                    // Binding stops at the first missing defaultable parameter: later parameters
                    // are left unbound even if their arguments are present, since a value cannot
                    // be passed by position after a gap.
                    break;
                }
                return err(ballerina.ai._1.constants.type_ref_types.Error.get(),
                        "Missing argument '" + parameter.name + "' for the approval rule", null);
            }
            // Each argument is converted to its parameter's type: a JSON number 5 binds to an int
            // parameter, while a string fails and returns the conversion error.
            Object converted = value.cloneWithType(__strand, arguments.get(key), new TypedescValueImpl(parameter.type));
            if (converted instanceof BError) {
                return converted;
            }
            bound.append(converted);
        }
        return bound;
    }

    /** The approval request for one call of a batch, with a new id and the tool's description. */
    public static MapValue buildApprovalRequest(Strand __strand, BObject agent, MapValueImpl call, BString sessionId, long batchIndex) {
        Object name = call.get(NAME);
        Object tool = ((MapValue) ((BObject) agent.get(TOOL_STORE)).get(TOOLS)).get(name);
        Object arguments = call.get(ARGUMENTS);
        // Each call gets a fresh UUID, so building the request twice for the same call gives two
        // different ids. A tool missing from the store gets s31.s as its description, and missing
        // arguments become an empty JSON map.
        return rec(ApprovalRequest.get(), ID, StringUtils.fromString(UUID.randomUUID().toString()), s6.s, sessionId,
                StringUtils.fromString("toolName"), name, StringUtils.fromString("toolDescription"),
                tool instanceof MapValue t ? t.get(DESCRIPTION) : s31.s,
                ARGUMENTS, arguments != null ? arguments : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON)),
                StringUtils.fromString("toolCallId"), call.get(ID), BATCH_INDEX, batchIndex);
    }

    /** The indices of the batch's calls that need approval and have no decision yet. */
    public static ArrayValue findAllGatedIndices(Strand __strand, BObject agent, ArrayValue batch, ArrayValue decisions) {
        // The indices 0 to n-1 are built as int values, and the query keeps those that still need
        // a decision.
        ArrayValue indices = new ArrayValueImpl(t8.t);
        for (long i = 0; i < batch.size(); i++) {
            indices.append(i);
        }
        // The where step reads the agent, the batch and the decisions from this closure map, since
        // its frame holds only the index.
        MapValue closure = new MapValueImpl<>();
        closure.put(AGENT, agent);
        closure.put(BATCH, batch);
        closure.put(s20.s, decisions);
        return (ArrayValue) query(__strand, indices, new ArrayValueImpl(t8.t),
                helpers.createInputFunction(__strand, step($16agent_utils::$streamLambda$_76$lambda2$, "$streamLambda$_76")),
                helpers.createFilterFunction(__strand, step(a -> $16agent_utils.$streamLambda$_77$lambda3$(closure, a), "$streamLambda$_77")),
                helpers.createSelectFunction(__strand, step($16agent_utils::$streamLambda$_78$lambda4$, "$streamLambda$_78")));
    }

    /** The pending request for a batch index, or nil. */
    public static Object findPendingRequestForIndex(Strand __strand, ArrayValue pendingRequests, long batchIndex) {
        for (int i = 0; i < pendingRequests.size(); i++) {
            MapValueImpl request = (MapValueImpl) pendingRequests.getRefValue(i);
            // A linear search, so if two requests share a batch index, the first one wins.
            if (request.getUnboxedIntValue(BATCH_INDEX) == batchIndex) {
                return request;
            }
        }
        return null;
    }

    /** The ids of the supplied decisions that match no pending request. */
    public static ArrayValue findUnknownApprovalIds(Strand __strand, MapValueImpl suppliedDecisions, ArrayValue pendingRequests) {
        ArrayValue unknown = new ArrayValueImpl(t12.t);
        for (Object id : suppliedDecisions.getKeys()) {
            boolean known = false;
            for (int i = 0; i < pendingRequests.size() && !known; i++) {
                // Each supplied id is compared with equals against the id of every request;
                // because map keys are unique, an unknown id is listed once.
                known = id.equals(((MapValue) pendingRequests.getRefValue(i)).get(ID));
            }
            if (!known) {
                unknown.append(id);
            }
        }
        return unknown;
    }

    /** The batch's decisions with each supplied decision put at its request's batch index. */
    public static ArrayValue applySuppliedDecisions(Strand __strand, ArrayValue pendingRequests, ArrayValue decisions,
                                                    MapValueImpl suppliedDecisions) {
        // The decisions are copied, so the caller's array is never changed.
        ArrayValue result = copy(decisions, t1.t);
        for (int i = 0; i < pendingRequests.size(); i++) {
            MapValueImpl request = (MapValueImpl) pendingRequests.getRefValue(i);
            Object decision = suppliedDecisions.get(request.get(ID));
            if (decision != null) {
                long index = request.getUnboxedIntValue(BATCH_INDEX);
                // The copy is padded with nils up to the index. With one decision and index 3, it
                // grows to size 4 with nils at 1 to 3, and then slot 3 is set.
                while (result.size() <= index) {
                    result.append(null);
                }
                // A supplied decision overwrites any decision already at that index.
                result.add(index, decision);
            }
        }
        return result;
    }

    /** Default session id of run. */
    public static BString $run_sessionId(Strand __strand, BObject agent, BString instruction, Object query, long maxIter,
                                         Boolean verbose, Object agentId) {
        return DEFAULT_SESSION;
    }

    /** Default context of run: a new, empty Context. */
    public static BObject $run_context(Strand __strand, BObject agent, BString instruction, Object query, long maxIter,
                                       Boolean verbose, Object agentId, BString sessionId) {
        return newContext(__strand);
    }

    /** Default execution id of run: a new UUID. */
    public static BString $run_executionId(Strand __strand, BObject agent, BString instruction, Object query, long maxIter,
                                           Boolean verbose, Object agentId, BString sessionId, BObject context) {
        // Every run without an execution id gets a new random UUID, so two such runs never share
        // an id.
        return StringUtils.fromString(UUID.randomUUID().toString());
    }

    /** Default start time of run: now. */
    public static ArrayValue $run_runStartTime(Strand __strand, BObject agent, BString instruction, Object query, long maxIter,
                                               Boolean verbose, Object agentId, BString sessionId, BObject context,
                                               BString executionId) {
        return utcNow();
    }

    /** Default response schema of run: none. */
    public static Object $run_responseSchema(Strand __strand, BObject agent, BString instruction, Object query, long maxIter,
                                             Boolean verbose, Object agentId, BString sessionId, BObject context,
                                             BString executionId, ArrayValue runStartTime) {
        return null;
    }

    /** Default session id of resumeRun: the pending approval's session. */
    public static BString $resumeRun_sessionId(Strand __strand, BObject agent, MapValueImpl pendingApproval,
                                               MapValueImpl suppliedDecisions, long maxIter, Boolean verbose, Object agentId) {
        // Resuming without a session id uses the session that was stored when the run paused.
        return pendingApproval.getStringValue(s6.s);
    }

    /** Default context of resumeRun: a new, empty Context. */
    public static BObject $resumeRun_context(Strand __strand, BObject agent, MapValueImpl pendingApproval,
                                             MapValueImpl suppliedDecisions, long maxIter, Boolean verbose, Object agentId,
                                             BString sessionId) {
        return newContext(__strand);
    }

    /** Default response schema of resumeRun: none. */
    public static Object $resumeRun_responseSchema(Strand __strand, BObject agent, MapValueImpl pendingApproval,
                                                   MapValueImpl suppliedDecisions, long maxIter, Boolean verbose,
                                                   Object agentId, BString sessionId, BObject context) {
        return null;
    }

    /** Default seeded feedback of the Executor's init: none. */
    public static Object $Executor_Executor_init_seededFeedback(Strand __strand, BObject agent, BString sessionId, long maxIter) {
        return null;
    }

    /** Default seeded feedback of the Executor's generated init: none. */
    public static Object $Executor_$init$_seededFeedback(Strand __strand, BObject agent, BString sessionId, long maxIter) {
        return null;
    }

    /** Input step of executeToolCallsParallelly's first query: binds the call. */
    public static Object $streamLambda$_0(Strand __strand, MapValueImpl frame) {
        frame.put(CALL, frame.get(s37.s));
        return frame;
    }

    /** Select step of executeToolCallsParallelly's first query: starts the call on its own strand. */
    public static Object $streamLambda$_1(Strand __strand, MapValue closure, MapValueImpl frame) {
        // All calls are started in this first query before any is awaited in the second, so the
        // calls of a batch can run at the same time.
        frame.put(s481.s, (($Executor) closure.get(s11.s)).startToolCall(__strand, (MapValueImpl) frame.get(CALL)));
        return frame;
    }

    /** Input step of executeToolCallsParallelly's second query: binds the future. */
    public static Object $streamLambda$_2(Strand __strand, MapValueImpl frame) {
        frame.put(s13.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of executeToolCallsParallelly's second query: waits for the call; a panic becomes its result. */
    public static Object $streamLambda$_3(Strand __strand, MapValue closure, MapValueImpl frame) {
        Object result;
        try {
            // The futures are awaited in batch order, so the results keep the order of the calls
            // whatever order they finish in.
            result = ((io.ballerina.runtime.internal.values.FutureValue) frame.get(s13.s)).get();
        } catch (ErrorValue e) {
            // A panic is wrapped as a ToolExecutionResult, so foldCompletedSteps sees an error
            // result and stops there.
            result = rec(ToolExecutionResult.get(), s362.s, e);
        }
        frame.put(s481.s, result);
        return frame;
    }

    /** Input step of resolveSuppliedDecisionsAndContinue's query: binds the pending request. */
    public static Object $streamLambda$_4(Strand __strand, MapValueImpl frame) {
        frame.put(s24.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of resolveSuppliedDecisionsAndContinue's query: the request's batch index. */
    public static Object $streamLambda$_5(Strand __strand, MapValueImpl frame) {
        // The pipeline yields the batch index of each pending request.
        frame.put(s481.s, ((MapValue) frame.get(s24.s)).get(BATCH_INDEX));
        return frame;
    }

    /** Input step of getTools: binds the tool. */
    public static Object $streamLambda$_74(Strand __strand, MapValueImpl frame) {
        frame.put(TOOL, frame.get(s37.s));
        return frame;
    }

    /** Select step of getTools: the tool. */
    public static Object $streamLambda$_75(Strand __strand, MapValueImpl frame) {
        frame.put(s481.s, frame.get(TOOL));
        return frame;
    }

    /** Input step of findAllGatedIndices: binds the index. */
    public static Object $streamLambda$_76(Strand __strand, MapValueImpl frame) {
        frame.put(BATCH_INDEX, frame.get(s37.s));
        return frame;
    }

    /** Where step of findAllGatedIndices: the call needs approval and has no decision yet. */
    public static Object $streamLambda$_77(Strand __strand, MapValue closure, MapValueImpl frame) {
        long index = (Long) frame.get(BATCH_INDEX);
        ArrayValue decisions = (ArrayValue) closure.get(s20.s);
        // A non-nil decision at this index means the call is not gated again; an index past the
        // end of decisions has no decision yet.
        if (index < decisions.size() && decisions.getRefValue(index) != null) {
            return false;
        }
        Object required = callRequiresApproval(__strand, (BObject) closure.get(AGENT),
                (MapValueImpl) ((ArrayValue) closure.get(BATCH)).getRefValue(index));
        // An error from the rule check also counts as needing approval.
        return required instanceof BError || (Boolean) required;
    }

    /** Select step of findAllGatedIndices: the index. */
    public static Object $streamLambda$_78(Strand __strand, MapValueImpl frame) {
        frame.put(s481.s, frame.get(BATCH_INDEX));
        return frame;
    }

    /** Input step of collectToolCalls: binds the step. */
    public static Object $streamLambda$_79(Strand __strand, MapValueImpl frame) {
        frame.put(STEPS, frame.get(s37.s));
        return frame;
    }

    /** Where step of collectToolCalls: the step is a tool result. */
    public static Object $streamLambda$_80(Strand __strand, MapValueImpl frame) {
        // Steps that are not tool results, such as an answer or an error, are dropped here.
        return TypeChecker.checkIsType(frame.get(STEPS), ExecutionResult.get());
    }

    /** Let step of collectToolCalls: binds the step's tool call. */
    public static Object $streamLambda$_81(Strand __strand, MapValueImpl frame) {
        frame.put(TOOL, ((MapValue) frame.get(STEPS)).get(TOOL));
        return frame;
    }

    /** Select step of collectToolCalls: the tool call as a FunctionCall. */
    public static Object $streamLambda$_82(Strand __strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        // Name, arguments and id are copied into a new FunctionCall; a nil id leaves that field
        // out.
        frame.put(s481.s, rec(FunctionCall.get(), NAME, tool.get(NAME), ARGUMENTS, tool.get(ARGUMENTS), ID, tool.get(ID)));
        return frame;
    }
}
