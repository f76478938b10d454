/*
 * Lazily links one reference type to the ToolAnnotationConfig record type from the record_types
 * package, under the runtime's global type lock. No annotation callback is passed, so get() sets
 * the ready flags right after linking, and later calls skip the lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ToolAnnotationConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ToolAnnotationConfig", m0.m0, 0, false);


    private ToolAnnotationConfig() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A same-thread re-entry during linking gets the partial type instead of linking it
            // again.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.record_types.ToolAnnotationConfig.get());
                // No callback is given, so the two flag writes below complete initialization
                // directly here.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
