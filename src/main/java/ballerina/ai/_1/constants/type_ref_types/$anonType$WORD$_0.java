/*
 * Resolves a shared type reference to a finite type whose only member is s677.s, building it on
 * the first get() call under the runtime's global type lock. Annotation processing is handed to
 * TypeInitializer through loadAnnotations, which attaches $annotation_data.v to the reference and
 * then sets initialized and clears initializing.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s677;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$WORD$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$WORD$_0", m0.m0, 6, true);

    private $anonType$WORD$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets the thread that holds the lock during the build see the reference without
        // rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s677.s);
                type.setReferredType(new BFiniteType("$anonType$WORD$_0", "WORD", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$WORD$_0::loadAnnotations);
            }
        } finally {
            // The lock is released even if building the finite type or registering the callback
            // throws.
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
