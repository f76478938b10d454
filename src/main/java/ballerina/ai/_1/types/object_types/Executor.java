/*
 * Builds, on demand, the runtime object type Executor, with nine fields, an init method, a
 * generated $init$ with the same five parameters, and thirteen attached methods. get() takes
 * TypeInitializer's global lock and checks initialized again. It then fills the shared static t
 * with fields, both init signatures, the method array and a type-id set. Annotation processing is
 * deferred to loadAnnotations, which alone sets initialized. Unlike the agent types, the type-id
 * set holds only Iterable, registered against m6.m6, and no id named after the type itself.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t109;
import ballerina.ai._1.constants.array_types.t110;
import ballerina.ai._1.constants.array_types.t4;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.modules.m6;
import ballerina.ai._1.constants.type_ref_types.ExecutionProgress;
import ballerina.ai._1.constants.type_ref_types.ExecutionStep;
import ballerina.ai._1.constants.type_ref_types.SeededFeedback;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t147;
import ballerina.ai._1.constants.union_types.t197;
import ballerina.ai._1.constants.union_types.t198;
import ballerina.ai._1.constants.union_types.t199;
import ballerina.ai._1.constants.union_types.t2;
import ballerina.ai._1.constants.union_types.t200;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Executor {

    /**
     * Set only by loadAnnotations; volatile so the first unlocked check in get sees it.
     */
    private static volatile boolean initialized = false;
    /**
     * True while the build runs; lets a nested get on the building thread return the partly filled
     * t instead of building again.
     */
    private static volatile boolean initializing = false;

    private Executor() {
    }

    /**
     * Callback given to loadTypeAnnotations; initialized becomes true only after the annotations
     * are applied to t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * One shared instance, created empty and filled in place by get.
     */
    public static final BObjectType t = new BObjectType("Executor", m0.m0,
            268435456);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished the build while this one waited for the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType objectType = t;
            // Filled by addFields before it is handed to setFields; insertion order fixes the
            // order in which fields are listed.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            objectType.setFields(fields);
            // $init$ and init take identical parameters, and seededFeedback is the only
            // defaultable one. The two differ only in the last flags argument. Agent.get() and
            // ExecutionProgress.get() run here under the global lock, so those types may build
            // nested inside this one.
            objectType.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, (BObjectType) t,
                    new BFunctionType(m0.m0, new Parameter[]{
                            new Parameter("agent", false, null, Agent.get()),
                            new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING),
                            new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
                            new Parameter("seededFeedback", true,
                                    "$Executor_Executor_init_seededFeedback", t197.get()),
                            new Parameter("progress", false, null, ExecutionProgress.get())}, null,
                            PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
            // Same parameter list as the $init$ above, including the default-value function name
            // for seededFeedback; any signature change has to be made in both places.
            objectType.setInitMethod(new BMethodType("init", m0.m0, (BObjectType) t,
                    new BFunctionType(m0.m0, new Parameter[]{
                            new Parameter("agent", false, null, Agent.get()),
                            new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING),
                            new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
                            new Parameter("seededFeedback", true,
                                    "$Executor_Executor_init_seededFeedback", t197.get()),
                            new Parameter("progress", false, null, ExecutionProgress.get())}, null,
                            PredefinedTypes.TYPE_NULL, 536870944, ""), 536870920));

            // Thirteen slots for indices 0 to 12 in the populate method; a mismatch leaves a null
            // entry or throws ArrayIndexOutOfBoundsException.
            BMethodType[] methods = new BMethodType[13];
            $populateExecutor$attachedFunctions0(methods);
            objectType.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The only id recorded is Iterable under m6.m6, which lines up with the iterator, next
            // and hasNext methods registered below.
            typeIdSet.add(m6.m6, "Iterable", true);
            objectType.setTypeIdSet(typeIdSet);
            // The type counts as initialized only once this callback has run.
            TypeInitializer.loadTypeAnnotations(Executor::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Adds the nine fields in a fixed order. The last BField argument is a flags value: agent and
     * sessionId share one value, progress has its own, and the other six share a third.
     * Agent.get(), ExecutionProgress.get(), t128.get() and t197.get() are all evaluated under the
     * global lock.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("isCompleted",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "isCompleted", 274877907968L));
        fields.put("sessionId",
                new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907972L));
        fields.put("agent", new BField(Agent.get(), "agent", 274877907972L));
        fields.put("progress", new BField(ExecutionProgress.get(), "progress", 274877906945L));
        fields.put("agentId", new BField(t128.get(), "agentId", 274877907968L));
        fields.put("seededFeedback", new BField(t197.get(), "seededFeedback", 274877907968L));
        fields.put("remainingIterations",
                new BField(PredefinedTypes.TYPE_INT, "remainingIterations", 274877907968L));
        fields.put("maxIterationsExceeded",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "maxIterationsExceeded", 274877907968L));
        fields.put("iterationsConsumed",
                new BField(PredefinedTypes.TYPE_INT, "iterationsConsumed", 274877907968L));
    }

    /**
     * Fills every slot of the array from get. The entries cover the reason and act steps,
     * tool-call execution, feedback resolution, update, the iterator methods, and two
     * parameterless accessors. Entries 3 to 7 share one flags value, and the other eight share
     * another.
     */
    public static void $populateExecutor$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("hasNext", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                        536870944, ""),
                536870925);
        methods[1] = new BMethodType("reason", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null, t198.get(), 536870944, ""),
                536870925);
        methods[2] = new BMethodType("act", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("llmResponse", false, null, t2.get())}, null,
                        t199.get(), 536870944, ""),
                536870925);
        // executeToolCalls takes the list plus an isParallel boolean and returns t4.t, the same
        // type as executeResolvedBatch. The parallel and sequential variants that follow take only
        // the list and each declare their own return type.
        methods[3] = new BMethodType("executeToolCalls", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("toolCalls", false, null,
                                t0.t),
                        new Parameter("isParallel", false, null,
                                PredefinedTypes.TYPE_BOOLEAN)}, null,
                        t4.t, 536870944, ""),
                536871948);
        methods[4] = new BMethodType("executeToolCallsParallelly", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("toolCalls", false, null,
                                t0.t)}, null,
                        t109.t, 536870944, ""),
                536871948);
        methods[5] = new BMethodType("executeToolCallsSequentially", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("toolCalls", false, null,
                                t0.t)}, null,
                        t110.t, 536870944, ""),
                536871948);
        // resolveSuppliedDecisionsAndContinue takes a single SeededFeedback; the SeededFeedback
        // type is built on the spot under the lock.
        methods[6] = new BMethodType("resolveSuppliedDecisionsAndContinue", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("seeded", false, null,
                                SeededFeedback.get())}, null,
                        t200.get(), 536870944, ""),
                536871948);
        // executeResolvedBatch pairs the original batch, typed t0.t like the other tool-call
        // lists, with a decisions list typed t1.t.
        methods[7] = new BMethodType("executeResolvedBatch", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("originalBatch", false, null,
                                t0.t),
                        new Parameter("decisions", false, null,
                                t1.t)}, null,
                        t4.t, 536870944, ""),
                536871948);
        methods[8] = new BMethodType("update", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("step", false, null, ExecutionStep.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944, ""),
                536870925);
        // The return type comes from $anonType$return$iterator$_0.get(), which is also evaluated
        // while the lock is held.
        methods[9] = new BMethodType("iterator", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null,
                        $anonType$return$iterator$_0.get(), 536870944, ""),
                536870925);
        // next declares t147.get() as its return type, separate from hasNext's boolean.
        methods[10] = new BMethodType("next", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null, t147.get(), 536870944, ""),
                536870925);
        methods[11] = new BMethodType("isMaxIterationsExceeded", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN, 536870944, ""),
                536870925);
        methods[12] = new BMethodType("getIterationsConsumed", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        536870944, ""),
                536870925);
    }
}
