/*
 * Holds the named reference type ChatInteractiveMessage, which the first get() points at the type
 * from t111.get() and then annotates. The flags are set not in get() but in loadAnnotations, which
 * loadTypeAnnotations receives as a callback. Only after it has applied $annotation_data.v do
 * calls take the lock-free return.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t111;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ChatInteractiveMessage {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ChatInteractiveMessage", m0.m0, 0, false);

    private ChatInteractiveMessage() {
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
                    // t111.get() runs with initializing already set, so a path from it back into
                    // this get() on the same thread returns the reference before its referred type
                    // is set.
                    type.setReferredType(t111.get());
                    TypeInitializer.loadTypeAnnotations(ChatInteractiveMessage::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
