/*
 * Holds the named reference type ComponentType, which the first get() points at the type from
 * t114.get() and then annotates through loadAnnotations. That callback is handed to
 * loadTypeAnnotations while the global type-initialization lock is held. It is the only place in
 * this class that sets initialized and clears initializing.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t114;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ComponentType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ComponentType", m0.m0, 6, false);

    private ComponentType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // The lock is skipped only when initializing is set and this thread holds the lock, which
        // is the nested-call case; any other thread waits at lock().
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    type.setReferredType(t114.get());
                    TypeInitializer.loadTypeAnnotations(ComponentType::loadAnnotations);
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
