/*
 * Points one shared reference type at the ToolMetadata record type from the record_types package,
 * doing the work once under the global type lock. No annotation callback is involved, so get()
 * marks the type ready itself and later callers return it without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ToolMetadata {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ToolMetadata", m0.m0, 6, false);


    private ToolMetadata() {}

    public static BTypeReferenceType get() {
        // Volatile read. Once this is true, the referred type is never reassigned in this class.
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
                type.setReferredType(ballerina.ai._1.types.record_types.ToolMetadata.get());
                TypeInitializer.loadTypeAnnotations();
                // Written after setReferredType, so the fast path never returns a type that has no
                // target.
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
