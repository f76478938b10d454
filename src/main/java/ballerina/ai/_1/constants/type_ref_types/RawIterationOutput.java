/*
 * Holds one reference type whose target, the type from t122.get(), is linked on first use under
 * the runtime-wide type lock. After loadAnnotations processes the annotation data, the volatile
 * flag turns on and get() stops locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t122;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RawIterationOutput {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("RawIterationOutput", m0.m0, 6, false);


    private RawIterationOutput() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Taken when t122.get() leads back into this get() on the same thread. Without it, the
            // link step would run a second time while the first run is still open.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the work
            // while this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(t122.get());
                TypeInitializer.loadTypeAnnotations(RawIterationOutput::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Cleared only after initialized is true, so the reentrant branch is never the only way
        // in.
        initialized = true;
        initializing = false;
    }

}
