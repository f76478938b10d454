/*
 * Builds, on demand, the runtime object type FixedTypedAgent, which has no fields and two attached
 * methods, run and trace. Both take the same query, sessionId and context parameters but declare
 * different return types. get() fills the shared static t under TypeInitializer's global lock
 * after checking initialized a second time. It defers annotation processing to loadAnnotations,
 * the only place the type is marked initialized. Unlike DependentlyTypedAgent's run, neither
 * method takes a typedesc parameter.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t125;
import ballerina.ai._1.constants.union_types.t158;
import ballerina.ai._1.constants.union_types.t21;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FixedTypedAgent {

    /**
     * Changed only by loadAnnotations; volatile so the unlocked fast path in get sees the finished
     * state.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a build is in progress; lets a nested get on the lock-holding thread take the
     * partly built t.
     */
    private static volatile boolean initializing = false;

    private FixedTypedAgent() {
    }

    /**
     * Callback run through loadTypeAnnotations; it applies the annotations before setting
     * initialized, so no caller on the fast path sees an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created empty at class load; get fills this one instance in place, so all callers share it.
     */
    public static final BObjectType t = new BObjectType("FixedTypedAgent", m0.m0,
            671088641);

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
            // Repeat the check after locking, in case another thread finished the build while this
            // one was blocked.
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType objectType = t;
            objectType.setFields(new LinkedHashMap<>());

            // Two slots, for run and trace.
            BMethodType[] methods = new BMethodType[2];
            $populateFixedTypedAgent$attachedFunctions0(methods);
            objectType.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "FixedTypedAgent", true);
            objectType.setTypeIdSet(typeIdSet);
            // Initialization finishes only when loadAnnotations runs, not when this try block
            // ends.
            TypeInitializer.loadTypeAnnotations(FixedTypedAgent::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateFixedTypedAgent$attachedFunctions0(BMethodType[] methods) {
        // run takes a required query and two defaultable parameters, sessionId and context, each
        // naming the function that supplies its default. Context.get() is evaluated under the
        // global lock.
        methods[0] = new BMethodType("run", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("query", false, null,
                                t125.get()),
                        new Parameter("sessionId", true,
                                "$FixedTypedAgent_FixedTypedAgent_run_sessionId",
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("context", true,
                                "$FixedTypedAgent_FixedTypedAgent_run_context",
                                Context.get())}, null,
                        t21.get(), 536870944, ""),
                536871053);
        // trace repeats run's parameter list, but its parameters name their own default functions
        // and it declares t158.get() as its return type instead of t21.get().
        methods[1] = new BMethodType("trace", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("query", false, null,
                                t125.get()),
                        new Parameter("sessionId", true,
                                "$FixedTypedAgent_FixedTypedAgent_trace_sessionId",
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("context", true,
                                "$FixedTypedAgent_FixedTypedAgent_trace_context",
                                Context.get())}, null,
                        t158.get(), 536870944, ""),
                536871053);
    }
}
