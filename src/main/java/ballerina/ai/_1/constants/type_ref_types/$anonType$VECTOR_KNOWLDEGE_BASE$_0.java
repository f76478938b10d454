/*
 * Holds a lazily completed type reference whose referred type is a one-member finite type built
 * from s318.s. The first caller of get() takes the global type-initialization lock, builds the
 * finite type and registers loadAnnotations with TypeInitializer. The initialized flag becomes
 * true only inside that callback, so get() takes the fast path only after annotations from
 * $annotation_data.v are attached.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s318;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$VECTOR_KNOWLDEGE_BASE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$VECTOR_KNOWLDEGE_BASE$_0", m0.m0, 6, true);

    private $anonType$VECTOR_KNOWLDEGE_BASE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the building thread returns early, so it does not build the
        // finite type a second time while the outer call is still in progress.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s318.s);
                type.setReferredType(new BFiniteType("$anonType$VECTOR_KNOWLDEGE_BASE$_0", "VECTOR_KNOWLDEGE_BASE", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$VECTOR_KNOWLDEGE_BASE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Runs after the referred type is set. Until it runs, initialized stays false and every
        // get() call still goes through the lock.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
