/*
 * Builds, once and on demand, the runtime object type DependentlyTypedAgent, which has no fields
 * and one attached method, run. get() takes TypeInitializer's global lock and checks initialized
 * again. It then fills in the fields, methods and type-id set on the shared static t. Annotation
 * processing is handed to TypeInitializer.loadTypeAnnotations, with loadAnnotations as the
 * callback, and only that callback marks the type as initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t12;
import ballerina.ai._1.constants.union_types.t156;
import ballerina.ai._1.constants.union_types.t157;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DependentlyTypedAgent {

    /**
     * Set only in loadAnnotations; volatile so the lock-free fast path at the top of get sees the
     * finished state.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs; with the lock-holder check in
     * get it stops a nested call on the building thread from starting the build again.
     */
    private static volatile boolean initializing = false;

    private DependentlyTypedAgent() {
    }

    /**
     * Callback passed to loadTypeAnnotations; it applies the annotation data to t before setting
     * initialized, so the fast path never returns a type that still lacks its annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created at class load but left empty; get fills this one instance in place, so every caller,
     * including a nested one during the build, shares it.
     */
    public static final BObjectType t = new BObjectType("DependentlyTypedAgent", m0.m0,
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
            // Second check under the lock: another thread may have finished the build while this
            // one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType objectType = t;
            objectType.setFields(new LinkedHashMap<>());

            // One slot, matching the single assignment in the populate method below.
            BMethodType[] methods = new BMethodType[1];
            $populateDependentlyTypedAgent$attachedFunctions0(methods);
            objectType.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "DependentlyTypedAgent", true);
            objectType.setTypeIdSet(typeIdSet);
            // Reaching the end of this block does not mark the type ready; initialized changes
            // only when the callback runs.
            TypeInitializer.loadTypeAnnotations(DependentlyTypedAgent::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Declares run with a required query and three defaultable parameters: sessionId, context and
     * td. Each defaultable parameter names the function that supplies its default. Context.get()
     * is called here while the global lock is held, so Context's own build can run nested inside
     * this one.
     */
    public static void $populateDependentlyTypedAgent$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("run", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("query", false, null,
                                t156.get()),
                        new Parameter("sessionId", true,
                                "$DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId",
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("context", true,
                                "$DependentlyTypedAgent_DependentlyTypedAgent_run_context",
                                Context.get()),
                        new Parameter("td", true,
                                "$DependentlyTypedAgent_DependentlyTypedAgent_run_td",
                                new BTypedescType(t12.get()))}, null,
                        t157.get(), 536870944, ""),
                536871053);
    }
}
