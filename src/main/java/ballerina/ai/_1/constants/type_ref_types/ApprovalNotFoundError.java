/*
 * Holds the named reference type ApprovalNotFoundError, which the first get() points at the error
 * type of the same name in the error_types package. That setup runs under the global
 * type-initialization lock. Completion is recorded by loadAnnotations, which loadTypeAnnotations
 * receives as a callback.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ApprovalNotFoundError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ApprovalNotFoundError", m0.m0, 4, true);

    private ApprovalNotFoundError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // Fully qualified because the simple name refers to this class, and an
                    // unqualified call would come back into this get().
                    type.setReferredType(ballerina.ai._1.types.error_types.ApprovalNotFoundError.get());
                    TypeInitializer.loadTypeAnnotations(ApprovalNotFoundError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }

    /**
     * Annotations are applied before initialized is set, so no caller on the lock-free path gets
     * the reference without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
