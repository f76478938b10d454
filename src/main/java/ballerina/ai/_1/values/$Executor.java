/*
 * Drives one agent run as an iterator: next() uses up one iteration, either resuming a seeded
 * batch through resolveSuppliedDecisionsAndContinue or calling reason and then act, and records
 * tool results as a step in the shared progress map. act asks agent_utils which calls are gated;
 * if any are, nothing runs and a pending record comes back holding the calls, a decisions array
 * and an ApprovalRequiredError carrying one request per gated call. Calls run one after another or
 * each on its own strand, per the agent's executeToolCallsInParallel field. Counters, flags and
 * the seed are guarded by $lock, while model and tool work run outside it.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.agent_utils;
import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t4;
import ballerina.ai._1.constants.array_types.t8;
import ballerina.ai._1.constants.strings.*;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.BatchApprovalPending;
import ballerina.ai._1.constants.type_ref_types.ExecutionStep;
import ballerina.ai._1.constants.function_types.executeToolCall;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.LlmToolResponse;
import ballerina.ai._1.types.record_types.ToolExecutionResult;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs an agent's iterations: each asks the model for the next tool calls or the answer, runs the calls
 * (in parallel when the agent says so), and records the step in the progress. A call that needs approval
 * ends the step with the batch pending; seeded decisions resume such a batch.
 */
public class $Executor extends AbstractObjectValue implements BObject {
    /**
     * Held only for short bookkeeping (counters, flags, seed, step append, field access), never
     * across the model call or tool execution.
     */
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * Set by next once a result is neither tool results nor a pending approval; from then on
     * hasNext returns false.
     */
    private boolean isCompleted;
    private BString sessionId;
    private BObject agent;
    /**
     * Shared with the caller: its EXECUTION_STEPS array gains one step per tool-running iteration,
     * and its CONTEXT and s3.s entries go to every tool call.
     */
    private MapValue progress;
    private Object agentId;
    /**
     * Read and cleared by the first next(), so a seed drives at most one iteration and later ones
     * go back to reason and act.
     */
    private Object seededFeedback;
    /**
     * Example: with maxIter 3, three next calls take it 3 to 0; the fourth hasNext then sets
     * maxIterationsExceeded, unless the run had already completed.
     */
    private long remainingIterations;
    private boolean maxIterationsExceeded;
    /**
     * Counts up once per iteration that passed hasNext, whatever its outcome, including iterations
     * that ended pending.
     */
    private long iterationsConsumed;

    public $Executor(Type type) {
        super(type);
    }

    /** Sets up the executor for one run of the agent, with at most maxIter iterations. */
    public Object $init$(Strand __strand, BObject agent, BString sessionId, long maxIter, Object seededFeedback, MapValue progress) {
        // A maxIter of zero or less means the first hasNext reports the budget exceeded without
        // running any iteration.
        $lock.lock();
        try {
            this.agent = agent;
            this.sessionId = sessionId;
            this.progress = progress;
            this.seededFeedback = seededFeedback;
            // agentId is read once here and passed unchanged to every tool call of the run,
            // sequential or parallel.
            this.agentId = agent.get(agent_utils.AGENT_ID);
            this.remainingIterations = maxIter;
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Whether another iteration may run; running out of iterations marks them exceeded. */
    public boolean hasNext(Strand __strand) {
        $lock.lock();
        try {
            // Completion is checked before the budget, so a run that answered on its last allowed
            // iteration is not reported as exceeding it.
            if (isCompleted) {
                return false;
            }
            if (remainingIterations <= 0) {
                maxIterationsExceeded = true;
                return false;
            }
            return true;
        } finally {
            $lock.unlock();
        }
    }

    /** Asks the agent for the next tool calls or the answer. */
    public Object reason(Strand __strand) {
        // Hands the whole progress map and session to the agent's selectNextTools; act decides
        // from the shape of what comes back.
        return agent.call(__strand, "selectNextTools", progress, sessionId);
    }

    /**
     * Acts on the model's response: tool calls run unless some need approval, in which case the batch
     * is returned pending; any other response is the answer.
     */
    public Object act(Strand __strand, Object llmResponse) {
        // Only an array counts as tool calls; any other response, an answer or an error, is
        // returned unchanged and next then completes the run.
        if (!(llmResponse instanceof ArrayValue calls)) {
            return llmResponse;
        }
        // decisions starts empty and is handed to findAllGatedIndices, which returns the indices
        // of calls that need approval.
        ArrayValue decisions = new ArrayValueImpl(ballerina.ai._1.constants.array_types.t1.t);
        ArrayValue gated = agent_utils.findAllGatedIndices(__strand, agent, calls, decisions);
        // No gated call: every call runs now; the agent's executeToolCallsInParallel field is
        // unboxed, so it must hold a boolean.
        if (gated.size() == 0) {
            return executeToolCalls(__strand, calls, (Boolean) agent.get(StringUtils.fromString("executeToolCallsInParallel")));
        }
        // Appends one null per call; resolveSuppliedDecisionsAndContinue treats a null or missing
        // slot as undecided. Example: 3 calls with call 1 gated gives gated [1] and three null
        // slots.
        for (int i = 0; i < calls.size(); i++) {
            decisions.append(null);
        }
        return pending(__strand, calls, decisions, gated);
    }

    /** The batch pending approval of its gated calls, with the decisions made so far. */
    private MapValue pending(Strand __strand, ArrayValue calls, ArrayValue decisions, ArrayValue gated) {
        // Builds one approval request per gated index from the call at that index, passing the
        // index itself to buildApprovalRequest.
        ArrayValue requests = new ArrayValueImpl(ballerina.ai._1.constants.array_types.t3.t);
        for (int i = 0; i < gated.size(); i++) {
            long index = gated.getInt(i);
            requests.append(agent_utils.buildApprovalRequest(__strand, agent, (MapValueImpl) calls.getRefValue(index), sessionId, index));
        }
        // The requests travel in the detail of an ApprovalRequiredError value, which is placed in
        // the returned record rather than thrown.
        ErrorValue required = agent_utils.err(ApprovalRequiredError.get(), "Tool calls need human approval",
                agent_utils.rec(ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0.get(),
                        agent_utils.REQUESTS, requests));
        // next keeps the run open when it sees the APPROVAL_REQUIRED key; calls and decisions sit
        // under s19.s and s20.s, the keys resolveSuppliedDecisionsAndContinue reads back from a
        // seed.
        return agent_utils.rec(BatchApprovalPending.get(), agent_utils.APPROVAL_REQUIRED, required, s19.s, calls, s20.s, decisions);
    }

    /** Runs the calls, in parallel or one after another. */
    public ArrayValue executeToolCalls(Strand __strand, ArrayValue toolCalls, boolean isParallel) {
        return isParallel ? executeToolCallsParallelly(__strand, toolCalls) : executeToolCallsSequentially(__strand, toolCalls);
    }

    /** Starts every call on its own strand, then waits for each result in order. */
    public ArrayValue executeToolCallsParallelly(Strand __strand, ArrayValue toolCalls) {
        // The closure gives the query lambdas this executor under s11.s.
        MapValue closure = new MapValueImpl<>();
        closure.put(s11.s, this);
        // The first query collects one value per call into an any-typed array; the second maps
        // that array into an array of the same element type as the sequential path builds, so both
        // paths return alike.
        ArrayValue futures = (ArrayValue) agent_utils.query(__strand, toolCalls, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY)),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$1values.$Executor::$streamLambda$_0$lambda0$, "$streamLambda$_0")),
                helpers.createSelectFunction(__strand, agent_utils.step(a -> ballerina.ai._1.lambdas.$1values.$Executor.$streamLambda$_1$lambda1$(closure, a), "$streamLambda$_1")));
        return (ArrayValue) agent_utils.query(__strand, futures, new ArrayValueImpl(t4.t),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$1values.$Executor::$streamLambda$_2$lambda3$, "$streamLambda$_2")),
                helpers.createSelectFunction(__strand, agent_utils.step(a -> ballerina.ai._1.lambdas.$1values.$Executor.$streamLambda$_3$lambda4$(closure, a), "$streamLambda$_3")));
    }

    /** Starts one call of this run on a new strand and returns its future. */
    public FutureValue startToolCall(Strand __strand, MapValueImpl call) {
        // Wraps executeToolCall as an isolated function pointer to be run on its own strand.
        FPValue function = new FPValue(ballerina.ai._1.lambdas.$1values.$Executor::executeToolCall$lambda$2$, executeToolCall.v, "executeToolCall", true);
        // Uses the caller strand's scheduler when there is one; with no strand a fresh Scheduler
        // is made for this call alone.
        Scheduler scheduler = __strand != null && __strand.scheduler instanceof Scheduler s ? s : new Scheduler(null);
        // Arguments after the leading null match the sequential call: agent, call, progress
        // CONTEXT, agentId, progress s3.s entry and sessionId.
        return scheduler.startIsolatedWorker(function, __strand, ToolExecutionResult.get(), "executeToolCall", null,
                new Object[]{null, agent, call, progress.get(agent_utils.CONTEXT), agentId, progress.get(s3.s), sessionId});
    }

    /** Runs the calls one after another. */
    public ArrayValue executeToolCallsSequentially(Strand __strand, ArrayValue toolCalls) {
        // Results line up one for one with the calls, each call finishing on the caller's strand
        // before the next starts.
        ArrayValue results = new ArrayValueImpl(t4.t);
        for (int i = 0; i < toolCalls.size(); i++) {
            // The progress CONTEXT entry must be a BObject and the s3.s entry a BString here,
            // since both are cast.
            results.append(agent_utils.executeToolCall(__strand, agent, (MapValueImpl) toolCalls.getRefValue(i),
                    (BObject) progress.get(agent_utils.CONTEXT), agentId, (BString) progress.get(s3.s), sessionId));
        }
        return results;
    }

    /**
     * Applies the supplied decisions to the paused batch. While a gated call still has no decision the
     * batch stays pending; otherwise it runs.
     */
    public Object resolveSuppliedDecisionsAndContinue(Strand __strand, MapValue seeded) {
        // A seed must carry the requests under s24.s, the batch under s19.s, earlier decisions
        // under s20.s and the supplied decisions under SUPPLIED.
        ArrayValue requests = (ArrayValue) seeded.get(s24.s);
        ArrayValue batch = (ArrayValue) seeded.get(s19.s);
        // The array returned by applySuppliedDecisions is the one checked and passed on from here.
        ArrayValue decisions = agent_utils.applySuppliedDecisions(__strand, requests, (ArrayValue) seeded.get(s20.s),
                (MapValueImpl) seeded.get(agent_utils.SUPPLIED));
        // Extracts from each approval request the batch index it stands for, in request order.
        ArrayValue indices = (ArrayValue) agent_utils.query(__strand, requests, new ArrayValueImpl(t8.t),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$1values.$Executor::$streamLambda$_4$lambda5$, "$streamLambda$_4")),
                helpers.createSelectFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$1values.$Executor::$streamLambda$_5$lambda6$, "$streamLambda$_5")));
        ArrayValue undecided = new ArrayValueImpl(t8.t);
        // Example: indices [1, 2] and decisions [null, a decision map, null] leave index 2
        // undecided, so only call 2 is asked about again.
        for (int i = 0; i < indices.size(); i++) {
            long index = indices.getInt(i);
            // An index past the end of decisions counts as undecided, as does a null slot.
            if (index >= decisions.size() || decisions.getRefValue(index) == null) {
                undecided.append(index);
            }
        }
        // pending receives the merged decisions, so answers given in this round are kept for the
        // next seed.
        return undecided.size() > 0 ? pending(__strand, batch, decisions, undecided) : executeResolvedBatch(__strand, batch, decisions);
    }

    /** Runs the approved and ungated calls of a batch; a rejected call's result is the rejection. */
    public ArrayValue executeResolvedBatch(Strand __strand, ArrayValue originalBatch, ArrayValue decisions) {
        // First pass keeps, in order, every call not rejected: approved, ungated or without a
        // decision.
        ArrayValue toRun = new ArrayValueImpl(t0.t);
        for (int i = 0; i < originalBatch.size(); i++) {
            if (!rejected(decisions, i)) {
                toRun.append(originalBatch.getRefValue(i));
            }
        }
        // ran holds one result per kept call, in the same order as toRun.
        ArrayValue ran = executeToolCalls(__strand, toRun, (Boolean) agent.get(StringUtils.fromString("executeToolCallsInParallel")));
        ArrayValue results = new ArrayValueImpl(t4.t);
        // Second pass rebuilds a result for every original call, next walking ran in step with
        // kept calls. Example: 3 calls, call 1 rejected gives toRun [c0, c2] and results [r0,
        // rejection, r2].
        for (int i = 0, next = 0; i < originalBatch.size(); i++) {
            if (!rejected(decisions, i)) {
                results.append(ran.getRefValue(next++));
                continue;
            }
            MapValue call = (MapValue) originalBatch.getRefValue(i);
            // A decision map's reason, when present, is appended to the rejection message after a
            // colon.
            Object reason = ((MapValue) decisions.getRefValue(i)).get(StringUtils.fromString("reason"));
            ErrorValue rejection = agent_utils.err(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    "The tool call was rejected by a human" + (reason != null ? ": " + reason : ""), null);
            // The rejection result has the call's name, arguments and id like a real tool
            // response, and its observation is the error, so next renders it like any other
            // outcome.
            MapValue tool = agent_utils.rec(LlmToolResponse.get(), agent_utils.NAME, call.get(agent_utils.NAME),
                    agent_utils.ARGUMENTS, call.get(agent_utils.ARGUMENTS), agent_utils.ID, call.get(agent_utils.ID));
            results.append(agent_utils.rec(ToolExecutionResult.get(), s362.s,
                    agent_utils.rec(ExecutionResult.get(), agent_utils.TOOL, tool, agent_utils.OBSERVATION, rejection)));
        }
        return results;
    }

    /** Whether the decision at index rejects its call. */
    private static boolean rejected(ArrayValue decisions, int index) {
        // An index beyond the decisions, a null or a non-map decision counts as not rejected; only
        // an OUTCOME equal to s27.s rejects.
        return index < decisions.size() && decisions.getRefValue(index) instanceof MapValue d
                && s27.s.equals(d.get(agent_utils.OUTCOME));
    }

    /** Records a step in the progress. */
    public Object update(Strand __strand, MapValue step) {
        // The append happens under $lock, so appends made through this executor are serialised;
        // the progress map must already hold an EXECUTION_STEPS array.
        $lock.lock();
        try {
            ((ArrayValue) progress.get(agent_utils.EXECUTION_STEPS)).append(step);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** The executor iterates over its own steps. */
    public BObject iterator(Strand __strand) {
        // Returns this rather than a fresh iterator, so every loop over the executor shares the
        // same counters, seed and progress.
        return this;
    }

    /**
     * Runs one iteration: the seeded decisions first, else reason and act. Tool results are recorded as a
     * step with one observation text per call; an answer or an error completes the run.
     */
    public Object next(Strand __strand) {
        // A false hasNext ends iteration with null; any flag it sets is already recorded.
        if (!hasNext(__strand)) {
            return null;
        }
        Object seeded;
        $lock.lock();
        // Counting and taking the seed happen in one locked block, so one iteration alone sees the
        // seed; the lock is dropped before model or tool work.
        try {
            remainingIterations--;
            iterationsConsumed++;
            seeded = seededFeedback;
            seededFeedback = null;
        } finally {
            $lock.unlock();
        }
        Object llmResponse;
        Object result;
        // A seeded map resumes the batch, and the batch under s19.s is recorded as this step's
        // model response in place of calling reason.
        if (seeded instanceof MapValue s) {
            llmResponse = s.get(s19.s);
            result = resolveSuppliedDecisionsAndContinue(__strand, s);
        } else {
            llmResponse = reason(__strand);
            result = act(__strand, llmResponse);
        }
        // Each result's s362.s entry is either a map whose OBSERVATION is used or a value used
        // whole; getObservationString turns each into one text.
        if (result instanceof ArrayValue results) {
            ArrayValue observations = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING));
            for (int i = 0; i < results.size(); i++) {
                Object r = ((MapValue) results.getRefValue(i)).get(s362.s);
                observations.append(agent_utils.getObservationString(__strand, r instanceof MapValue m ? m.get(agent_utils.OBSERVATION) : r));
            }
            update(__strand, agent_utils.rec(ExecutionStep.get(), s10.s, llmResponse, agent_utils.OBSERVATION, observations));
        } else if (!(result instanceof MapValue m && m.containsKey(agent_utils.APPROVAL_REQUIRED))) {
            $lock.lock();
            isCompleted = true;
            $lock.unlock();
        }
        // The iteration value carries the result under s37.s.
        MapValue next = new MapValueImpl<>();
        next.put(s37.s, result);
        return next;
    }

    /** Whether the run stopped for want of iterations. */
    public boolean isMaxIterationsExceeded(Strand __strand) {
        $lock.lock();
        try {
            return maxIterationsExceeded;
        } finally {
            $lock.unlock();
        }
    }

    /** The iterations run so far. */
    public long getIterationsConsumed(Strand __strand) {
        $lock.lock();
        try {
            return iterationsConsumed;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Arguments are cast by position, so a wrong type fails with ClassCastException; init and
     * $init$ share one entry, and an unknown name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "$init$", "init" -> $init$(strand, (BObject) args[0], (BString) args[1], (Long) args[2], args[3], (MapValue) args[4]);
            case "hasNext" -> hasNext(strand);
            case "reason" -> reason(strand);
            case "act" -> act(strand, args[0]);
            case "executeToolCalls" -> executeToolCalls(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "executeToolCallsParallelly" -> executeToolCallsParallelly(strand, (ArrayValue) args[0]);
            case "executeToolCallsSequentially" -> executeToolCallsSequentially(strand, (ArrayValue) args[0]);
            case "resolveSuppliedDecisionsAndContinue" -> resolveSuppliedDecisionsAndContinue(strand, (MapValue) args[0]);
            case "executeResolvedBatch" -> executeResolvedBatch(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "update" -> update(strand, (MapValue) args[0]);
            case "iterator" -> iterator(strand);
            case "next" -> next(strand);
            case "isMaxIterationsExceeded" -> isMaxIterationsExceeded(strand);
            case "getIterationsConsumed" -> getIterationsConsumed(strand);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        };
    }

    /**
     * Reads every field under $lock; an unknown name throws an error value.
     */
    @Override
    public Object get(BString fieldName) {
        $lock.lock();
        try {
            return switch (fieldName.getValue()) {
                case "isCompleted" -> isCompleted;
                case "sessionId" -> sessionId;
                case "agent" -> agent;
                case "progress" -> progress;
                case "agentId" -> agentId;
                case "seededFeedback" -> seededFeedback;
                case "remainingIterations" -> remainingIterations;
                case "maxIterationsExceeded" -> maxIterationsExceeded;
                case "iterationsConsumed" -> iterationsConsumed;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            };
        } finally {
            $lock.unlock();
        }
    }

    /**
     * checkFieldUpdate runs before locking; sessionId, agent and agentId have no case here, so
     * setting them throws and they stay as $init$ left them.
     */
    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        $lock.lock();
        try {
            switch (fieldName.getValue()) {
                case "isCompleted" -> isCompleted = (Boolean) value;
                case "progress" -> progress = (MapValue) value;
                case "seededFeedback" -> seededFeedback = value;
                case "remainingIterations" -> remainingIterations = (Long) value;
                case "maxIterationsExceeded" -> maxIterationsExceeded = (Boolean) value;
                case "iterationsConsumed" -> iterationsConsumed = (Long) value;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        } finally {
            $lock.unlock();
        }
    }
}
