/*
 * Creates on demand a reference type pointing at the StoredIteration record type from the
 * record_types package. Only the first get() takes the global type lock to link it. The flags are
 * updated in get() itself, because no annotation callback is passed to TypeInitializer.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StoredIteration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("StoredIteration", m0.m0, 0, false);


    private StoredIteration() {}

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
            // Re-read under the lock because a waiting thread may find the work already finished.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.record_types.StoredIteration.get());
                TypeInitializer.loadTypeAnnotations();
                // Set last so that a reader on the lock-free path also sees the linked target,
                // through the volatile write.
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
