/*
 * Turns an agent configuration into a working agent, and each run's trace into the caller's
 * result. $init$ flattens toolkits, functions and tool configs into a ToolStore, derives the tool
 * schemas and a frozen map of approval rules from it, and picks the memory and the checkpointer.
 * run sends a Resume to resumeInternal and anything else to runInternal. Both pass this agent to
 * agent_utils and finish in buildOutcome, which closes the span they opened. A run stopped by an
 * approval rule leaves its state in the checkpointer; runInternal refuses new queries for that
 * session while the state is there, and resumeInternal takes it out.
 */
package ballerina.ai._1.values;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.values.$Cache;

import ballerina.ai._1.agent;
import ballerina.ai._1.agent_utils;
import ballerina.ai._1.function_call_utils;
import ballerina.ai._1.tool_types;
import ballerina.ai._1.utils;
import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t38;
import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.strings.*;
import ballerina.ai._1.constants.type_ref_types.ApprovalNotFoundError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.type_ref_types.UnknownApprovalIdError;
import ballerina.ai._1.types.object_types.MessageWindowChatMemory;
import ballerina.ai._1.types.object_types.ShortTermMemory;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.types.record_types.Trace;
import ballerina.ai_0046observe._1.observe;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An agent: a model with tools and memory that answers a query over several iterations of tool calls.
 * Tool calls that an approval rule gates pause the run until a human decides; the pause is kept by the
 * checkpointer, and a Resume with the decisions continues it.
 */
public class $Agent extends AbstractObjectValue implements BObject {
    /**
     * The key read from a query map to tell a Resume from an ordinary query; it is built once
     * because run checks it on every call.
     */
    private static final BString TAG = StringUtils.fromString("tag");
    /**
     * Guards every field: $init$ assigns them inside it, and get and set take it too.
     */
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * checkpointer is null unless approval rules exist or the memory is itself a ShortTermMemory;
     * tokenManager is null unless the credential is a map.
     */
    private BObject toolStore, model, memory, tokenManager, checkpointer;
    private boolean stateless, executeToolCallsInParallel, hitlEnabled, verbose;
    private Object toolLoadingStrategy, agentCredential, agentId;
    private MapValue approvalRules, systemPrompt;
    private long maxIter;
    private BString uniqueId;
    private ArrayValue toolSchemas;

    public $Agent(Type type) {
        super(type);
    }

    /**
     * Builds the agent from its configuration: its tools (toolkits, tool configs and function tools) in a
     * tool store, their schemas and approval rules, and its memory. Without a memory setting a message
     * window is used; a nil memory makes the agent stateless. Approval rules need a checkpointer: the
     * memory when it is a ShortTermMemory, else a new in-memory one.
     */
    public Object $init$(Strand __strand, MapValue config) {
        // The tools entry may be missing; the null check in the loop then leaves toolConfigs
        // empty.
        ArrayValue configured = (ArrayValue) config.get(agent_utils.TOOLS);
        ArrayValue toolConfigs = new ArrayValueImpl(t39.t);
        for (int i = 0; configured != null && i < configured.size(); i++) {
            Object tool = configured.getRefValue(i);
            ArrayValue configs;
            // There are three kinds of entry. An object is a toolkit whose getTools result is
            // flattened in, a function pointer is turned into configs by tool_types, and anything
            // else is taken as one ready config.
            if (tool instanceof BObject toolKit) {
                Object tools = toolKit.call(__strand, "getTools");
                // A failing toolkit aborts the whole init and returns its error before anything is
                // stored on the agent.
                if (tools instanceof BError) {
                    return tools;
                }
                configs = (ArrayValue) tools;
            } else if (tool instanceof FPValue function) {
                configs = tool_types.getToolConfigs(__strand, agent_utils.push(new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY)), function));
            } else {
                configs = agent_utils.push(new ArrayValueImpl(t39.t), tool);
            }
            // Flattening keeps order: a toolkit of two tools followed by a function gives those
            // two configs first, then the function's.
            for (int j = 0; j < configs.size(); j++) {
                toolConfigs.append(configs.getRefValue(j));
            }
        }
        // The store's own init may reject the configs; its error is returned as it is.
        $ToolStore store = new $ToolStore(ToolStore.get());
        Object registered = store.call(__strand, "$init$", toolConfigs);
        if (registered instanceof BError) {
            return registered;
        }
        // The schemas and the approval rules are both read from the store's registered tools map,
        // not from the raw configs.
        MapValue tools = (MapValue) store.get(agent_utils.TOOLS);
        ArrayValue schemas = (ArrayValue) agent_utils.query(__strand, tools, new ArrayValueImpl(t38.t),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_6$lambda0$, "$streamLambda$_6")),
                helpers.createSelectFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_7$lambda1$, "$streamLambda$_7")));
        // Each rule comes out as a two-element array; item 0 becomes the key and item 1 the value
        // in ruleMap, so if a key repeats, the later rule is kept.
        ArrayValue rules = (ArrayValue) agent_utils.query(__strand, tools, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY)),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_8$lambda2$, "$streamLambda$_8")),
                helpers.createFilterFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_9$lambda3$, "$streamLambda$_9")),
                helpers.createSelectFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_10$lambda4$, "$streamLambda$_10")));
        MapValue ruleMap = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        for (int i = 0; i < rules.size(); i++) {
            ArrayValue rule = (ArrayValue) rules.getRefValue(i);
            ruleMap.put(rule.getRefValue(0), rule.getRefValue(1));
        }
        // Frozen before it is stored, so the rules map is readonly once init ends.
        ruleMap.freezeDirect();
        BObject mem = null;
        boolean noMemory = false;
        // containsKey tells apart an s121.s entry given as nil, which means no memory and a
        // stateless agent, from a missing entry, which gets a fresh MessageWindowChatMemory.
        if (config.containsKey(s121.s)) {
            mem = (BObject) config.get(s121.s);
            noMemory = mem == null;
        } else {
            mem = new $MessageWindowChatMemory(MessageWindowChatMemory.get());
            mem.call(__strand, "$init$");
        }
        // A ShortTermMemory also serves as the checkpointer. Otherwise a new one is made only when
        // approval rules exist, with a warning on stderr whenever mem is not nil (the default
        // window memory included). With no rules and another kind of memory, checkpointer stays
        // null.
        BObject store2 = mem instanceof $ShortTermMemory ? mem : null;
        if (store2 == null && !ruleMap.isEmpty()) {
            if (mem != null) {
                System.err.println(s127.s.getValue() + s128.s.getValue() + s129.s.getValue());
            }
            store2 = new $ShortTermMemory(ShortTermMemory.get());
            store2.call(__strand, "$init$");
        }
        Object maxIterSetting = config.get(StringUtils.fromString("maxIter"));
        $lock.lock();
        try {
            // systemPrompt, the credential and the schemas are stored as readonly clones, so later
            // changes to the config values do not reach the agent.
            this.systemPrompt = (MapValue) value.cloneReadOnly(__strand, config.get(StringUtils.fromString("systemPrompt")));
            this.model = (BObject) config.get(agent_utils.MODEL);
            this.toolStore = store;
            this.memory = mem;
            this.stateless = noMemory;
            this.toolLoadingStrategy = config.get(StringUtils.fromString("toolLoadingStrategy"));
            // Only an explicit true enables parallel tool calls; nil or a missing key leaves the
            // flag false, and verbose below works the same way.
            this.executeToolCallsInParallel = Boolean.TRUE.equals(config.get(StringUtils.fromString("executeToolCallsInParallel")));
            this.agentCredential = value.cloneReadOnly(__strand, config.get(s122.s));
            // The token cache and agentId are set only when the credential is a map; otherwise
            // both stay null.
            if (agentCredential instanceof MapValue credential) {
                this.agentId = credential.get(StringUtils.fromString("agentId"));
                this.tokenManager = new $Cache(Cache.get());
                tokenManager.call(__strand, "$init$");
            }
            this.verbose = Boolean.TRUE.equals(config.get(StringUtils.fromString("verbose")));
            this.toolSchemas = (ArrayValue) value.cloneReadOnly(__strand, schemas);
            this.approvalRules = ruleMap;
            // hitlEnabled follows the rules, and a checkpointer is created whenever rules exist,
            // so checkpointer is never null while hitlEnabled is true.
            this.hitlEnabled = !ruleMap.isEmpty();
            this.checkpointer = store2;
            // A maxIter that is not an int falls back to one more than the registered tool count:
            // five tools give 6.
            this.maxIter = maxIterSetting instanceof Long n ? n : tools.size() + 1;
            // A fresh UUID for each agent, passed to every invoke-agent span it opens.
            this.uniqueId = StringUtils.fromString(UUID.randomUUID().toString());
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** Answers a query, or continues a paused run when given a Resume with the human decisions. */
    public Object run(Strand __strand, Object query, BString sessionId, BObject context, TypedescValue td) {
        // A Resume is recognised by its tag field holding a $ResumeTag, and its s20.s entry
        // carries the decisions; any other value, maps included, is treated as a query.
        if (query instanceof MapValue resume && resume.get(TAG) instanceof $ResumeTag) {
            return resumeInternal(__strand, sessionId, (MapValueImpl) resume.get(s20.s), context, td);
        }
        return runInternal(__strand, query, sessionId, context, td);
    }

    /**
     * Runs the agent on a query and gives its answer as the type td asks for: text, a value the model
     * fills in through a structured output tool, or the whole Trace. A session with a pending approval
     * must be resumed first.
     */
    public Object runInternal(Strand __strand, Object query, BString sessionId, BObject context, TypedescValue td) {
        // While the session has a stored checkpoint, a new query is refused until that run is
        // resumed. Without approval rules the check is skipped, which also keeps a null
        // checkpointer from being called.
        if (hitlEnabled && checkpointer.call(__strand, "getCheckpoint", sessionId) instanceof MapValue) {
            return agent_utils.err(ballerina.ai._1.constants.type_ref_types.Error.get(), s88.s.getValue(), null);
        }
        // Each run gets its own execution id and start time, which end up in the Trace.
        BString executionId = StringUtils.fromString(UUID.randomUUID().toString());
        ArrayValue startTime = agent_utils.utcNow();
        Object schema = responseSchema(__strand, td);
        if (schema instanceof BError) {
            return schema;
        }
        // When a structured answer is asked for, a blank line and the structured output
        // instruction are appended to the formatted system prompt.
        BString instruction = agent.getFomatedSystemPrompt(__strand, (MapValueImpl) systemPrompt);
        if (schema != null) {
            instruction = instruction.concat(StringUtils.fromString("\n\n")).concat(agent.getStructuredOutputInstruction(__strand));
        }
        // agent_utils.run gets this agent, the iteration limit and the schema; the trace map it
        // returns is what buildOutcome reads.
        Object trace = agent_utils.run(__strand, this, instruction, query, maxIter, verbose, agentId, sessionId, context,
                executionId, startTime, schema);
        // The user message is rebuilt from the query so the Trace and the pending-approval result
        // can show it.
        MapValue userMessage = agent_utils.rec(ChatUserMessage.get(), agent_utils.ROLE, s74.s, s59.s, query);
        // A new invoke-agent span is opened here, and buildOutcome closes it on every path.
        return buildOutcome(__strand, executionId, userMessage, (MapValue) trace, startTime, td,
                observe.createInvokeAgentSpan(__strand, uniqueId), sessionId,
                StringUtils.fromString("Agent execution paused pending human approval"),
                StringUtils.fromString("Agent execution completed successfully"), StringUtils.fromString("Agent execution failed"));
    }

    /** The schema of a structured answer of type td, or nil for text or a Trace. */
    private Object responseSchema(Strand __strand, TypedescValue td) {
        // A Trace request gives nil, so no output tool or instruction is added; any other type
        // goes to getResponseSchemaForType, whose nil or error the callers check.
        return wantsTrace(td) ? null : agent.getResponseSchemaForType(__strand, td);
    }

    /**
     * Compares the type after resolving it through getImpliedType, so a reference to Trace counts
     * as well.
     */
    private static boolean wantsTrace(TypedescValue td) {
        return TypeChecker.getImpliedType(td.getDescribingType()) == Trace.get();
    }

    /**
     * Asks the model for the next step: the tool calls to make or the answer. With lazy loading the
     * model first picks the tools to offer (all when its pick is unreadable); a structured answer comes
     * back as JSON text.
     */
    public Object selectNextTools(Strand __strand, MapValue progress, BString sessionId) {
        // The history for this step is built from the progress record and its s7.s entry.
        ArrayValue history = agent_utils.buildCurrentIterationHistory(__strand, (MapValueImpl) progress, (ArrayValue) progress.get(s7.s));
        MapValue closure = new MapValueImpl<>();
        // Lazy loading runs only when toolLoadingStrategy equals s45.s and schemas exist;
        // otherwise closure gets no TOOLS entry at all.
        if (s45.s.equals(toolLoadingStrategy) && toolSchemas.size() > 0) {
            Object selected = function_call_utils.lazyLoadTools(__strand, history, (ArrayValue) agent_utils.getTools(__strand, this), model);
            ArrayValue names = new ArrayValueImpl(t12.t);
            // The instanceof in the loop condition makes an error, or any non-array result, yield
            // no names.
            for (int i = 0; selected instanceof ArrayValue list && i < list.size(); i++) {
                names.append(((MapValue) list.getRefValue(i)).get(agent_utils.NAME));
            }
            // An unreadable selection offers every tool.
            closure.put(agent_utils.TOOLS, selected instanceof BError ? null : names);
        }
        // The filter and select of this query read closure, so the lazy pick, or its absence,
        // decides which schemas are offered.
        ArrayValue tools = (ArrayValue) agent_utils.query(__strand, toolSchemas, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA)),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_11$lambda5$, "$streamLambda$_11")),
                helpers.createLetFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_12$lambda6$, "$streamLambda$_12")),
                helpers.createFilterFunction(__strand, agent_utils.step(a -> ballerina.ai._1.lambdas.$2values.$Agent.$streamLambda$_13$lambda7$(closure, a), "$streamLambda$_13")),
                helpers.createSelectFunction(__strand, agent_utils.step(a -> ballerina.ai._1.lambdas.$2values.$Agent.$streamLambda$_14$lambda8$(closure, a), "$streamLambda$_14")));
        Object schema = progress.get(agent_utils.RESPONSE_SCHEMA);
        if (schema != null) {
            // The output tool is added after the filter, so it is offered even when lazy loading
            // picked other tools.
            tools.append(agent.getStructuredOutputTool(__strand, (MapValueImpl) schema));
        }
        // A model error ends the step and is passed up unchanged.
        Object response = model.call(__strand, "chat", history, tools, null);
        if (response instanceof BError) {
            return response;
        }
        Object calls = function_call_utils.getToolCalls(__strand, (MapValueImpl) response);
        if (calls instanceof ArrayValue list) {
            // With a schema, the first call to the output tool wins: its structured answer is
            // returned as JSON text, and any other calls in the same response are dropped. Without
            // a schema, the calls are returned as they are.
            for (int i = 0; schema != null && i < list.size(); i++) {
                MapValueImpl call = (MapValueImpl) list.getRefValue(i);
                if (agent.OUTPUT_TOOL.equals(call.get(agent_utils.NAME))) {
                    return value.toJsonString(__strand, agent.getStructuredAnswer(__strand, call, (MapValueImpl) schema));
                }
            }
            return calls;
        }
        // No tool calls means a text reply; a null content becomes s31.s, so this path never
        // returns nil.
        Object content = ((MapValue) response).get(s59.s);
        return content == null ? s31.s : content;
    }

    /**
     * Continues the session's paused run with the human decisions, keyed by approval request id. The
     * pending approval is taken from the checkpointer; unknown ids put it back and fail.
     */
    public Object resumeInternal(Strand __strand, BString sessionId, MapValueImpl decisions, BObject context, TypedescValue td) {
        // takeCheckpoint claims the pending approval. A null checkpointer acts as if nothing were
        // stored and leads to ApprovalNotFoundError.
        Object taken = checkpointer == null ? null : checkpointer.call(__strand, "takeCheckpoint", sessionId);
        if (taken instanceof BError) {
            return taken;
        }
        if (taken == null) {
            return agent_utils.err(ApprovalNotFoundError.get(), s91.s.getValue() + sessionId.getValue() + s92.s.getValue(), null);
        }
        MapValueImpl pending = (MapValueImpl) taken;
        // In verbose mode the pending request ids are printed next to the given decisions before
        // anything is checked.
        if (verbose) {
            ArrayValue ids = (ArrayValue) agent_utils.query(__strand, pending.get(s24.s), new ArrayValueImpl(t12.t),
                    helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_17$lambda11$, "$streamLambda$_17")),
                    helpers.createSelectFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_18$lambda12$, "$streamLambda$_18")));
            System.out.println(s89.s.getValue() + " (" + value.toJsonString(__strand, ids).getValue() + "), "
                    + s90.s.getValue() + value.toJsonString(__strand, decisions).getValue());
        }
        if (!agent.isPendingApprovalHistoryValid(__strand, pending)) {
            return agent_utils.err(ballerina.ai._1.constants.type_ref_types.Error.get(), s95.s.getValue() + sessionId.getValue()
                    + s96.s.getValue() + s97.s.getValue() + s98.s.getValue(), null);
        }
        // If any decision id is not among the pending requests, the claimed approval is put back
        // first so the caller can retry with correct ids. The error lists those ids joined by
        // commas: ids a and b give "a, b".
        ArrayValue unknown = agent_utils.findUnknownApprovalIds(__strand, decisions, (ArrayValue) pending.get(s24.s));
        if (unknown.size() > 0) {
            restoreClaimedApproval(__strand, pending, sessionId);
            return agent_utils.err(UnknownApprovalIdError.get(), s99.s.getValue() + sessionId.getValue() + s100.s.getValue()
                    + String.join(", ", java.util.Arrays.stream(((ArrayValueImpl) unknown).getStringArray()).map(BString::getValue).toList()), null);
        }
        Object schema = responseSchema(__strand, td);
        if (schema instanceof BError) {
            return schema;
        }
        // resumeRun continues from the pending state with the decisions, under the same iteration
        // limit as a fresh run.
        Object trace = agent_utils.resumeRun(__strand, this, pending, decisions, maxIter, verbose, agentId, sessionId, context, schema);
        // The user message is taken from the stored history at the index held under s81.s, and the
        // execution id and start time come from the checkpoint, so the Trace matches the run that
        // paused.
        MapValue userMessage = (MapValue) ((ArrayValue) pending.get(s7.s)).getRefValue(pending.getUnboxedIntValue(s81.s));
        return buildOutcome(__strand, pending.getStringValue(s3.s), userMessage, (MapValue) trace, (ArrayValue) pending.get(s87.s),
                td, observe.createInvokeAgentSpan(__strand, uniqueId), sessionId, s101.s, s102.s, s103.s);
    }

    /** What a paused run gives: the approval-required error with the requests, or a Trace ending in it. */
    public Object buildPendingApprovalTrace(Strand __strand, MapValue pendingApproval, TypedescValue td, BString attemptedQuery) {
        ArrayValue requests = (ArrayValue) pendingApproval.get(s24.s);
        // The message counts the requests (two pending calls give "2 tool call(s) need human
        // approval"), and the detail record carries the requests themselves.
        ErrorValue required = agent_utils.err(ApprovalRequiredError.get(), requests.size() + " tool call(s) need human approval",
                agent_utils.rec(ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0.get(), agent_utils.REQUESTS, requests));
        // Unless a Trace is wanted, the error itself is the result; otherwise it becomes the
        // Trace's output, with the iterations, start time and tool calls taken from the pending
        // approval.
        if (!wantsTrace(td)) {
            return required;
        }
        return trace(__strand, pendingApproval.getStringValue(s3.s),
                agent_utils.rec(ChatUserMessage.get(), agent_utils.ROLE, s74.s, s59.s, attemptedQuery),
                (ArrayValue) pendingApproval.get(s83.s), (ArrayValue) pendingApproval.get(s87.s), required,
                (ArrayValue) pendingApproval.get(s84.s));
    }

    /** Puts a claimed pending approval back; a failure is reported. */
    public Object restoreClaimedApproval(Strand __strand, MapValue pendingApproval, BString sessionId) {
        // A failed put is only logged to stderr, never returned, so the caller's own error still
        // reaches the user; the method always returns nil.
        if (checkpointer.call(__strand, "putCheckpoint", pendingApproval) instanceof BError e) {
            System.err.println(s104.s.getValue() + ": " + e.getErrorMessage().getValue());
        }
        return null;
    }

    /**
     * The result of a run from its trace: the pending approval, the run's error, the max-iterations
     * error, or the answer as type td (a Trace when td asks for one).
     */
    public Object buildOutcome(Strand __strand, BString executionId, MapValue userMessage, MapValue executionTrace,
                               ArrayValue startTime, TypedescValue td, BObject span, BString sessionId,
                               BString pauseLogMessage, BString successLogMessage, BString failedLogMessage) {
        // This is checked first: a paused run closes the span without an output and returns the
        // approval result, ignoring any answer.
        Object pending = executionTrace.get(s85.s);
        if (pending instanceof MapValue p) {
            span.call(__strand, "close");
            return buildPendingApprovalTrace(__strand, p, td, utils.getChatMessageStringContent(__strand, userMessage.get(s59.s)));
        }
        Object answer = executionTrace.get(s113.s);
        Object output;
        // The order of checks matters. A fatal error under s86.s wins. Next, an exceeded iteration
        // limit or a missing answer gives the constructError result, with the steps as detail.
        // Only after both checks is the answer used.
        if (executionTrace.get(s86.s) instanceof BError fatal) {
            output = fatal;
        } else if (Boolean.TRUE.equals(executionTrace.get(agent_utils.MAX_EXCEEDED)) || answer == null) {
            MapValueImpl detail = new MapValueImpl<>();
            detail.put(agent_utils.STEPS, executionTrace.get(agent_utils.STEPS));
            output = agent.constructError(__strand, detail);
        } else {
            // For a Trace the answer text is kept raw; for other types it is parsed into td, which
            // may itself give an error.
            output = wantsTrace(td) ? answer : agent.parseAnswerAsType(__strand, (BString) answer, td);
        }
        if (verbose) {
            System.out.println(output instanceof BError ? failedLogMessage : successLogMessage);
        }
        // The span is closed with the output, whether or not it is an error.
        span.call(__strand, "close", output);
        if (!wantsTrace(td)) {
            return output;
        }
        // In a Trace, an error becomes the output itself, while a success is wrapped as an
        // assistant message holding the raw answer.
        Object message = output instanceof BError ? output : agent_utils.rec(
                ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage.get(), agent_utils.ROLE, s115.s, s59.s, answer);
        return trace(__strand, executionId, userMessage, (ArrayValue) executionTrace.get(s83.s), startTime, message,
                (ArrayValue) executionTrace.get(s84.s));
    }

    /** A Trace of a run with the agent's tools. */
    private MapValue trace(Strand __strand, BString id, MapValue userMessage, ArrayValue iterations, ArrayValue startTime,
                           Object output, ArrayValue toolCalls) {
        // The tools listed are derived from toolSchemas on each call, and the end time is taken
        // now, when the Trace is built.
        ArrayValue tools = (ArrayValue) agent_utils.query(__strand, toolSchemas, new ArrayValueImpl(t38.t),
                helpers.createInputFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_15$lambda9$, "$streamLambda$_15")),
                helpers.createSelectFunction(__strand, agent_utils.step(ballerina.ai._1.lambdas.$2values.$Agent::$streamLambda$_16$lambda10$, "$streamLambda$_16")));
        return agent_utils.rec(Trace.get(), agent_utils.ID, id, s105.s, userMessage, s83.s, iterations, agent_utils.TOOLS, tools,
                s87.s, startTime, s107.s, agent_utils.utcNow(), s108.s, output, s84.s, toolCalls);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // $init$ and init reach the same method. Missing trailing arguments of run, runInternal,
        // selectNextTools and resumeInternal are filled from the agent module's default functions,
        // and an unknown name throws.
        return switch (name) {
            case "$init$", "init" -> $init$(strand, (MapValue) args[0]);
            case "run" -> {
                Object[] a = fill(args, 4, x -> agent.$Agent_Agent_run_sessionId(strand, x[0]),
                        x -> agent.$Agent_Agent_run_context(strand, x[0], (BString) x[1]),
                        x -> agent.$Agent_Agent_run_td(strand, x[0], (BString) x[1], (BObject) x[2]));
                yield run(strand, a[0], (BString) a[1], (BObject) a[2], (TypedescValue) a[3]);
            }
            case "runInternal" -> {
                Object[] a = fill(args, 4, x -> agent.$Agent_Agent_runInternal_sessionId(strand, x[0]),
                        x -> agent.$Agent_Agent_runInternal_context(strand, x[0], (BString) x[1]),
                        x -> agent.$Agent_Agent_runInternal_td(strand, x[0], (BString) x[1], (BObject) x[2]));
                yield runInternal(strand, a[0], (BString) a[1], (BObject) a[2], (TypedescValue) a[3]);
            }
            case "selectNextTools" -> selectNextTools(strand, (MapValue) args[0],
                    arg(args, 1, () -> agent.$Agent_Agent_selectNextTools_sessionId(strand, (MapValueImpl) args[0])));
            case "resumeInternal" -> {
                // resumeInternal has defaults only for its last two arguments, so callers must
                // pass at least the session id and the decisions.
                Object[] a = fill(args, 4, x -> agent.$Agent_Agent_resumeInternal_context(strand, (BString) x[0], (MapValueImpl) x[1]),
                        x -> agent.$Agent_Agent_resumeInternal_td(strand, (BString) x[0], (MapValueImpl) x[1], (BObject) x[2]));
                yield resumeInternal(strand, (BString) a[0], (MapValueImpl) a[1], (BObject) a[2], (TypedescValue) a[3]);
            }
            case "buildPendingApprovalTrace" -> buildPendingApprovalTrace(strand, (MapValue) args[0], (TypedescValue) args[1], (BString) args[2]);
            case "restoreClaimedApproval" -> restoreClaimedApproval(strand, (MapValue) args[0], (BString) args[1]);
            case "buildOutcome" -> buildOutcome(strand, (BString) args[0], (MapValue) args[1], (MapValue) args[2], (ArrayValue) args[3],
                    (TypedescValue) args[4], (BObject) args[5], (BString) args[6], (BString) args[7], (BString) args[8], (BString) args[9]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        };
    }

    /**
     * The arguments padded to n; the last defaults.length of them, when left out, are filled in
     * order from their defaults, each of which may read the arguments before it.
     */
    @SafeVarargs
    private static Object[] fill(Object[] args, int n, java.util.function.Function<Object[], Object>... defaults) {
        // copyOf pads the array with nulls, and each missing slot is then filled in turn. For
        // example, with n 4, two defaults and two arguments given, slot 2 uses defaults[2 - (4 -
        // 2)] = defaults[0] and slot 3 uses defaults[1]. At least n minus defaults.length
        // arguments must therefore be given.
        Object[] all = java.util.Arrays.copyOf(args, n);
        for (int i = args.length; i < n; i++) {
            all[i] = defaults[i - (n - defaults.length)].apply(all);
        }
        return all;
    }

    /** The argument at index i, or its default when the caller left it out. */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object[] args, int i, java.util.function.Supplier<Object> fallback) {
        // The fallback runs only when the argument is absent, so its work is skipped when the
        // caller passed a value.
        return (T) (i < args.length ? args[i] : fallback.get());
    }

    @Override
    public Object get(BString fieldName) {
        // Every field is readable by name, with primitive fields returned boxed; an unknown name
        // throws.
        $lock.lock();
        try {
            return switch (fieldName.getValue()) {
                case "toolStore" -> toolStore;
                case "model" -> model;
                case "memory" -> memory;
                case "stateless" -> stateless;
                case "toolLoadingStrategy" -> toolLoadingStrategy;
                case "tokenManager" -> tokenManager;
                case "agentCredential" -> agentCredential;
                case "checkpointer" -> checkpointer;
                case "approvalRules" -> approvalRules;
                case "executeToolCallsInParallel" -> executeToolCallsInParallel;
                case "hitlEnabled" -> hitlEnabled;
                case "maxIter" -> maxIter;
                case "systemPrompt" -> systemPrompt;
                case "verbose" -> verbose;
                case "uniqueId" -> uniqueId;
                case "toolSchemas" -> toolSchemas;
                case "agentId" -> agentId;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the lock is taken. After it, only tokenManager and agentId
        // can be replaced, and every other name, whether a known field or not, throws.
        checkFieldUpdate(fieldName.getValue(), value);
        $lock.lock();
        try {
            switch (fieldName.getValue()) {
                case "tokenManager" -> tokenManager = (BObject) value;
                case "agentId" -> agentId = value;
                default -> throw new ErrorValue(StringUtils.fromString("Cannot update field: " + fieldName));
            }
        } finally {
            $lock.unlock();
        }
    }
}
