/*
 * Lazily links a reference type to the type from t120.get() and processes the module's annotation
 * data for it. The first get() does this under the runtime's global type lock and registers
 * loadAnnotations as the callback. That callback sets the volatile flag, so later calls return
 * without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t120;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TraceChatMessage {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("TraceChatMessage", m0.m0, 6, false);


    private TraceChatMessage() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets a nested call on the same thread, reached through t120.get(), receive the
            // partial type instead of linking it again.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check inside the lock. A thread that waited here may find the type already
            // complete.
            if (!initialized) {
                initializing = true;
                type.setReferredType(t120.get());
                TypeInitializer.loadTypeAnnotations(TraceChatMessage::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set only after the annotations are processed, so threads on the unlocked path see the
        // finished type.
        initialized = true;
        initializing = false;
    }

}
