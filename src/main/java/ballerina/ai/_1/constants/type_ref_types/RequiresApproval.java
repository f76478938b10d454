/*
 * Builds, once per process, a reference type that points at the type from t105.get() and carries
 * the module's processed annotations. Callers always go through get(). It uses double-checked
 * locking on the runtime's global type lock, and loadAnnotations completes the setup by flipping
 * the flags.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t105;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequiresApproval {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("RequiresApproval", m0.m0, 0, false);


    private RequiresApproval() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Shared by every type holder that uses TypeInitializer, so a caller waits while another
        // thread is building any type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(t105.get());
                TypeInitializer.loadTypeAnnotations(RequiresApproval::loadAnnotations);
            }
            return type;
        } finally {
            // Runs even if linking or annotation loading throws, so the global lock is never left
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    /**
     * Passed as the callback to TypeInitializer.loadTypeAnnotations. The type counts as
     * initialized only once this has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
