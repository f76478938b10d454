/*
 * Builds the runtime descriptor for the Agent object type and fills it in lazily. The BObjectType
 * is created at class load with only a name, a module and flags. The first call to get() then adds
 * its fields, its $init$ and init methods, seven attached methods and two type ids. This work runs
 * under TypeInitializer's global lock and is double-checked. The class counts as initialized only
 * once TypeInitializer runs loadAnnotations. A nested get() on the thread doing the work receives
 * the partly built descriptor instead of starting the work again.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t38;
import ballerina.ai._1.constants.array_types.t79;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AgentConfiguration;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.type_ref_types.ExecutionProgress;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.constants.type_ref_types.HumanDecision;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.type_ref_types.RequiresApproval;
import ballerina.ai._1.constants.type_ref_types.SystemPrompt;
import ballerina.ai._1.constants.union_types.t106;
import ballerina.ai._1.constants.union_types.t11;
import ballerina.ai._1.constants.union_types.t12;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t150;
import ballerina.ai._1.constants.union_types.t156;
import ballerina.ai._1.constants.union_types.t157;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t198;
import ballerina.ai._1.constants.union_types.t201;
import ballerina.ai._1.constants.union_types.t202;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SystemPrompt___readonly_;
import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;
import ballerina.cache._3.types.object_types.Cache;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Agent {

    /**
     * Set to true only by loadAnnotations; once it is true, get() returns t without taking the
     * lock, and volatile makes that unlocked read see a write made by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Stays true from the start of population until loadAnnotations runs; get() combines it with
     * lock ownership to detect that the current thread is itself partway through populating Agent.
     */
    private static volatile boolean initializing = false;

    /**
     * The single descriptor instance every caller receives; it exists from class load but has no
     * fields or methods until get() fills it, so reading t directly can observe an empty shape.
     */
    public static final BObjectType t = new BObjectType("Agent", m0.m0, 939524097L);

    /**
     * Only static state is kept, so no instances are made.
     */
    private Agent() {
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as a callback; it applies the annotation data
     * in $annotation_data.v to t and then flips both flags so later get() calls take the first
     * early return.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // When this thread already holds the global lock and Agent's population has begun, the
        // half-built t is returned rather than entering the locked block again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // The lock is TypeInitializer's global one, so population of this type is serialized with
        // every other type that uses it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed population
            // while this one waited.
            if (!initialized) {
                initializing = true;
                t.setFields(init0());
                // Both $init$ and init take one required config parameter of AgentConfiguration
                // type and share the same return type; they differ only in their method flag
                // values.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, AgentConfiguration.get())}, null, t180.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, AgentConfiguration.get())}, null, t180.get(), 536870944L, ""), 536870921L));
                // The size 7 matches indexes 0 to 6 filled by $populateAgent$attachedFunctions0;
                // changing one without the other leaves a null slot or throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[7];
                $populateAgent$attachedFunctions0(methods);
                t.setMethods(methods);
                // Both Agent and DependentlyTypedAgent are registered as type ids of this one
                // object type.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Agent", true);
                typeIdSet.add(m0.m0, "DependentlyTypedAgent", true);
                t.setTypeIdSet(typeIdSet);
                // Annotation loading is handed to TypeInitializer, and initialized turns true only
                // when it calls loadAnnotations, so the lock may be released below with
                // initializing still true.
                TypeInitializer.loadTypeAnnotations(Agent::loadAnnotations);
            }
        } finally {
            // Releasing in finally keeps a failure while resolving a dependent type from leaving
            // the global lock held and blocking every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds the field map in declaration order, which LinkedHashMap preserves; each BField holds
     * a type, a name and a flag word. The first ten fields share one flag value, the next six
     * (hitlEnabled to toolSchemas) share another, and agentId has a third.
     */
    private static LinkedHashMap init0() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("toolStore", new BField(ToolStore.get(), "toolStore", 274877906948L));
        fields.put("model", new BField(ballerina.ai._1.constants.type_ref_types.ModelProvider.get(), "model", 274877906948L));
        fields.put("memory", new BField(ballerina.ai._1.constants.type_ref_types.Memory.get(), "memory", 274877906948L));
        fields.put("stateless", new BField(PredefinedTypes.TYPE_BOOLEAN, "stateless", 274877906948L));
        fields.put("toolLoadingStrategy", new BField(t150.get(), "toolLoadingStrategy", 274877906948L));
        fields.put("tokenManager", new BField(Cache.get(), "tokenManager", 274877906948L));
        // agentCredential is the intersection of the t201 type with readonly, so only immutable
        // values fit this field.
        fields.put("agentCredential", new BField(new BIntersectionType("", m0.m0, new Type[]{t201.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t202.get(), 7, true), "agentCredential", 274877906948L));
        fields.put("checkpointer", new BField(ShortTermMemory.get(), "checkpointer", 274877906948L));
        // approvalRules is map<RequiresApproval> & readonly; its effective type is a readonly map
        // whose members are themselves RequiresApproval & readonly, so neither the map nor its
        // entries can be mutated.
        fields.put("approvalRules", new BField(new BIntersectionType("", m0.m0, new Type[]{new BMapType(RequiresApproval.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", m0.m0, new Type[]{RequiresApproval.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t106.get(), 0, true), true), 0, true), "approvalRules", 274877906948L));
        fields.put("executeToolCallsInParallel", new BField(PredefinedTypes.TYPE_BOOLEAN, "executeToolCallsInParallel", 274877906948L));
        fields.put("hitlEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "hitlEnabled", 274877907972L));
        fields.put("maxIter", new BField(PredefinedTypes.TYPE_INT, "maxIter", 274877907972L));
        // systemPrompt is SystemPrompt & readonly, with the readonly SystemPrompt record type as
        // its effective type.
        fields.put("systemPrompt", new BField(new BIntersectionType("", m0.m0, new Type[]{SystemPrompt.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058SystemPrompt___readonly_.get(), 6, true), "systemPrompt", 274877907972L));
        fields.put("verbose", new BField(PredefinedTypes.TYPE_BOOLEAN, "verbose", 274877907972L));
        fields.put("uniqueId", new BField(PredefinedTypes.TYPE_STRING, "uniqueId", 274877907972L));
        // toolSchemas is likewise the t38.t array intersected with readonly, with t79.t as its
        // effective type.
        fields.put("toolSchemas", new BField(new BIntersectionType("", m0.m0, new Type[]{t38.t, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t79.t, 6, true), "toolSchemas", 274877907972L));
        fields.put("agentId", new BField(t128.get(), "agentId", 274877907968L));
        return fields;
    }

    /**
     * Fills exactly indexes 0 to 6 of the array sized by get(). A Parameter built with true is
     * defaultable, and its $Agent_Agent_<method>_<param> name identifies the function that
     * supplies the default value.
     */
    public static void $populateAgent$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("selectNextTools", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("progress", false, null, ExecutionProgress.get()), new Parameter("sessionId", true, "$Agent_Agent_selectNextTools_sessionId", PredefinedTypes.TYPE_STRING)}, null, t198.get(), 536870944L, ""), 536870924L);
        // run and runInternal take the same four parameters: a required query, then sessionId,
        // context and a typedesc td that are all defaultable. They differ in return type and
        // method flags.
        methods[1] = new BMethodType("run", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, t156.get()), new Parameter("sessionId", true, "$Agent_Agent_run_sessionId", PredefinedTypes.TYPE_STRING), new Parameter("context", true, "$Agent_Agent_run_context", Context.get()), new Parameter("td", true, "$Agent_Agent_run_td", new BTypedescType(t12.get()))}, null, t157.get(), 536870944L, ""), 536870927L);
        methods[2] = new BMethodType("runInternal", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, t156.get()), new Parameter("sessionId", true, "$Agent_Agent_runInternal_sessionId", PredefinedTypes.TYPE_STRING), new Parameter("context", true, "$Agent_Agent_runInternal_context", Context.get()), new Parameter("td", true, "$Agent_Agent_runInternal_td", new BTypedescType(t12.get()))}, null, t11.get(), 536870944L, ""), 536871948L);
        // buildPendingApprovalTrace has no defaultable parameters, so pendingApproval, td and
        // attemptedQuery must all be passed.
        methods[3] = new BMethodType("buildPendingApprovalTrace", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("pendingApproval", false, null, PendingApproval.get()), new Parameter("td", false, null, new BTypedescType(t12.get())), new Parameter("attemptedQuery", false, null, PredefinedTypes.TYPE_STRING)}, null, t11.get(), 536870944L, ""), 536871948L);
        // resumeInternal requires sessionId and a map of HumanDecision values keyed by string,
        // while context and td fall back to defaults.
        methods[4] = new BMethodType("resumeInternal", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("decisions", false, null, new BMapType(HumanDecision.get(), false)), new Parameter("context", true, "$Agent_Agent_resumeInternal_context", Context.get()), new Parameter("td", true, "$Agent_Agent_resumeInternal_td", new BTypedescType(t12.get()))}, null, t11.get(), 536870944L, ""), 536871948L);
        // restoreClaimedApproval returns nil, as declared by the TYPE_NULL return type.
        methods[5] = new BMethodType("restoreClaimedApproval", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("pendingApproval", false, null, PendingApproval.get()), new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871948L);
        // buildOutcome takes ten required parameters, none defaultable, and shares its return type
        // with runInternal and resumeInternal.
        methods[6] = new BMethodType("buildOutcome", m0.m0, (BObjectType) Agent.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("executionId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("userMessage", false, null, ChatUserMessage.get()), new Parameter("executionTrace", false, null, ExecutionTrace.get()), new Parameter("startTime", false, null, Utc.get()), new Parameter("td", false, null, new BTypedescType(t12.get())), new Parameter("span", false, null, InvokeAgentSpan.get()), new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("pauseLogMessage", false, null, PredefinedTypes.TYPE_STRING), new Parameter("successLogMessage", false, null, PredefinedTypes.TYPE_STRING), new Parameter("failedLogMessage", false, null, PredefinedTypes.TYPE_STRING)}, null, t11.get(), 536870944L, ""), 536871948L);
    }
}
