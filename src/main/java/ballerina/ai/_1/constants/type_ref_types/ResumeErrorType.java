/*
 * Builds one named reference type whose target is a finite type made of the string values s597.s
 * and s598.s. The finite type is created on the first get() while holding the global type lock.
 * loadAnnotations then processes annotation data for the reference type and marks it ready, after
 * which get() returns without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s597;
import ballerina.ai._1.constants.strings.s598;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class ResumeErrorType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The target is attached later in get(). Until then, this instance has no referred type.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("ResumeErrorType", m0.m0, 6, true);


    private ResumeErrorType() {}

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
                // The anonymous LinkedHashSet subclass adds the values in order, so the members
                // keep the order s597 then s598. Two equal values would collapse into one member.
                type.setReferredType(new BFiniteType("ResumeErrorType", "ResumeErrorType", new LinkedHashSet<>(){{
                                add(s597.s);
                                add(s598.s);
                            }}, 6));
                TypeInitializer.loadTypeAnnotations(ResumeErrorType::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    /**
     * Called through TypeInitializer after the finite type is linked. Flipping the flags here
     * makes the processed type visible to the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
