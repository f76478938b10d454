/*
 * Lazily finishes a type reference whose referred type is a finite type containing just the string
 * constant s362.s. Callers may receive the same object at any stage. get() completes it under the
 * global type-initialization lock and defers the final step to loadAnnotations, which
 * TypeInitializer receives as a callback and which sets the initialized flag.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s362;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RESULT$_0 {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RESULT$_0", m0.m0, 6, true);

    private $anonType$RESULT$_0() {

    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returned as-is even though the referred type may not be set yet.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s362.s);
                type.setReferredType(new BFiniteType("$anonType$RESULT$_0", "RESULT", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$RESULT$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during the build does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }
}
