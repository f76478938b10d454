/*
 * Lazily links a single reference type to the Tag object type from the object_types package, then
 * processes the module's annotation data for it. The first get() does the linking under the global
 * type lock. The callback loadAnnotations flips the volatile flags that let later callers return
 * without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Tag {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The reference is named Tag while its target is the object type of the same simple name from
     * another package, so the target is written with its full package path.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Tag", m0.m0, 0, false);


    private Tag() {}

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
            // Checked again after the lock is acquired, because another thread may have completed
            // the work in the meantime.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.ai._1.types.object_types.Tag.get());
                TypeInitializer.loadTypeAnnotations(Tag::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    /**
     * Called through TypeInitializer.loadTypeAnnotations. The type is treated as ready only after
     * this runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
