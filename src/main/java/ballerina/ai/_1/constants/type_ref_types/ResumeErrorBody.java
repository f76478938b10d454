/*
 * Lazily points one shared reference type at the ResumeErrorBody record type from the record_types
 * package. The global type lock is taken only until the first call completes. No annotation
 * callback is passed, so get() sets the ready flags itself.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ResumeErrorBody {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ResumeErrorBody", m0.m0, 6, false);


    private ResumeErrorBody() {}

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
                type.setReferredType(ballerina.ai._1.types.record_types.ResumeErrorBody.get());
                // No callback is passed here, so the flags are flipped just below rather than in a
                // separate loadAnnotations method.
                TypeInitializer.loadTypeAnnotations();
                // Set after the target is linked, so a thread that reads true on the unlocked path
                // sees the complete type.
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
