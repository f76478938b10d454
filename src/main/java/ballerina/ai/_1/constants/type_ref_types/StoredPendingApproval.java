/*
 * Links one shared reference type to the StoredPendingApproval record type from the record_types
 * package on the first get() call, while holding the global type lock. No annotation callback is
 * registered, so get() marks the type initialized itself. Later calls return the same instance
 * without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StoredPendingApproval {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("StoredPendingApproval", m0.m0, 0, false);


    private StoredPendingApproval() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returned unfinished only to the thread that holds the lock, which lets a type cycle
            // through the record close.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.record_types.StoredPendingApproval.get());
                TypeInitializer.loadTypeAnnotations();
                // Written after the target is set, so other threads see a complete type once this
                // is true.
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
