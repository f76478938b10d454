/*
 * Holds the named reference type ChatMessage and sets its referred type from t103.get() the first
 * time get() runs, under the global type-initialization lock. Annotations come from
 * $annotation_data.v through loadAnnotations, the callback passed to loadTypeAnnotations, which
 * also sets initialized and clears initializing.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t103;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ChatMessage {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ChatMessage", m0.m0, 0, false);

    private ChatMessage() {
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
                    type.setReferredType(t103.get());
                    TypeInitializer.loadTypeAnnotations(ChatMessage::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }

    /**
     * Setting initialized last matters: once it is true, get() returns without the lock, so the
     * annotations must already be on the reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
