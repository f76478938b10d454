/*
 * Holds the named reference type ContextEntry, whose referred type the first get() sets from
 * t102.get() under the global type-initialization lock. Annotations from $annotation_data.v are
 * applied by loadAnnotations, passed to loadTypeAnnotations as a callback. That method then sets
 * initialized, so later calls return at once.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t102;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ContextEntry {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ContextEntry", m0.m0, 1, false);

    private ContextEntry() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock so a thread that was waiting does not set the
                // referred type a second time after another has finished.
                if (!initialized) {
                    initializing = true;
                    type.setReferredType(t102.get());
                    TypeInitializer.loadTypeAnnotations(ContextEntry::loadAnnotations);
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
