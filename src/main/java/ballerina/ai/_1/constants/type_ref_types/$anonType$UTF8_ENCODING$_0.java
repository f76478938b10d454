/*
 * Lazily builds one shared type reference whose target is a finite type holding the single string
 * value s532.s. get() fills the reference while holding the runtime's global type-initialization
 * lock, then passes loadAnnotations to TypeInitializer. loadAnnotations attaches annotations from
 * $annotation_data.v and only then marks the type initialized.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s532;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$UTF8_ENCODING$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$UTF8_ENCODING$_0", m0.m0, 6, true);

    private $anonType$UTF8_ENCODING$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // When the thread that is already building this type calls get() again, it gets the
        // half-built reference back. Without this return, the nested call would repeat
        // setReferredType and register the annotation callback a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one was waiting for it.
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s532.s);
                type.setReferredType(new BFiniteType("$anonType$UTF8_ENCODING$_0", "UTF8_ENCODING", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$UTF8_ENCODING$_0::loadAnnotations);
            }
        } finally {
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
