/*
 * Lazily links one reference type to the SeededFeedback record type from the record_types package.
 * The first caller does this under the runtime's global type lock, and later callers read the
 * volatile flag and skip locking. No annotation callback is used, so the flags are set directly in
 * get().
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SeededFeedback {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("SeededFeedback", m0.m0, 6, false);


    private SeededFeedback() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Same-thread recursion through the record's own get() stops here and receives the
            // unfinished reference.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.record_types.SeededFeedback.get());
                // Called with no callback, so initialization finishes in this method instead of in
                // a loadAnnotations method.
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
