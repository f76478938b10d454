/*
 * Holds the named reference type BatchApprovalPending, which the first get() points at the record
 * type of that name under the global type-initialization lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BatchApprovalPending {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("BatchApprovalPending", m0.m0, 0, false);

    private BatchApprovalPending() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread doing the setup finds initializing set and the lock its own.
        // It therefore returns the reference, possibly before its referred type is set, rather
        // than locking again.
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // Named in full because the bare class name would resolve to this class.
                    type.setReferredType(ballerina.ai._1.types.record_types.BatchApprovalPending.get());
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
