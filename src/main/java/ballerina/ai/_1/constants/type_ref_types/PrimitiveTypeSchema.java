/*
 * Lazily links one shared reference type to the type returned by t113.get(), then processes the
 * module's annotation data for it. The first get() call takes the runtime's global type lock,
 * links the target and hands loadAnnotations to TypeInitializer. Once loadAnnotations sets the
 * volatile flag, later calls return without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t113;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PrimitiveTypeSchema {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no target; get() fills the target in place, so every caller
     * shares this single instance.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("PrimitiveTypeSchema", m0.m0, 6, false);


    private PrimitiveTypeSchema() {}

    public static BTypeReferenceType get() {
        // Volatile read. Once it is true, nothing in this class changes the type again, so no lock
        // is needed.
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
                type.setReferredType(t113.get());
                TypeInitializer.loadTypeAnnotations(PrimitiveTypeSchema::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Written after processing, so a thread that sees true on the unlocked fast path also sees
        // the linked and annotated type.
        initialized = true;
        initializing = false;
    }

}
