/*
 * Lazily links one reference type to the UnknownApprovalIdError error type from the error_types
 * package, then processes the module's annotation data for it. The first get() does this under the
 * global type lock and registers loadAnnotations. That callback flips the flags so later calls
 * skip locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UnknownApprovalIdError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The target class shares this simple name but lives in the error_types package, so get()
     * refers to it by its full path.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("UnknownApprovalIdError", m0.m0, 4, true);


    private UnknownApprovalIdError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.error_types.UnknownApprovalIdError.get());
                // Hands annotation processing to TypeInitializer; initialized becomes true only
                // once loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(UnknownApprovalIdError::loadAnnotations);
            }
            return type;
        } finally {
            // Unlocks whether or not linking throws, so other threads waiting on the global lock
            // can proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
