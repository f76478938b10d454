/*
 * Lazily links one reference type to the array type held in t27.t, then processes the module's
 * annotation data for it. The first get() does this under the global type lock and registers
 * loadAnnotations. That callback flips the volatile flags so later calls return without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Vector {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Vector", m0.m0, 6, false);


    private Vector() {}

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
                // Read from a static field rather than through a get() call, so linking runs no
                // nested lazy step here.
                type.setReferredType(t27.t);
                TypeInitializer.loadTypeAnnotations(Vector::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    /**
     * Runs as the TypeInitializer callback after linking. Until it completes, get() keeps taking
     * the lock path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        // Cleared after initialized is set, so there is no moment when both flags are false once
        // linking has started.
        initializing = false;
    }

}
