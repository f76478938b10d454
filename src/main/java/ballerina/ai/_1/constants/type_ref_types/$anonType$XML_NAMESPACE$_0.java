/*
 * Lazily wires a type reference to a finite type with the single value s284.s, guarded by the
 * runtime's global type-initialization lock. The first get() builds the finite type and registers
 * loadAnnotations with TypeInitializer. That callback processes $annotation_data.v against the
 * reference and only then sets initialized, so later get() calls return without locking.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s284;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$XML_NAMESPACE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$XML_NAMESPACE$_0", m0.m0, 6, true);

    private $anonType$XML_NAMESPACE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested get() on the building thread sees initializing set and returns at once, so it
        // does not restart the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s284.s);
                type.setReferredType(new BFiniteType("$anonType$XML_NAMESPACE$_0", "XML_NAMESPACE", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$XML_NAMESPACE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * initialized is set only after annotations are processed. Any get() that runs before this
     * point takes the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
