/*
 * Defines one reference type whose target is an intersection of the predefined readonly type and
 * the record type from $anonType$Resume$_0.get(). The readonly record from
 * _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get() is passed as the
 * intersection's effective type. The intersection is built on the first get() under the global
 * type lock. loadAnnotations then processes annotation data and marks the type ready for lock-free
 * reads.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Resume {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Resume", m0.m0, 0, true);


    /**
     * Private, because the class only holds the static type and its accessor.
     */
    private Resume() {}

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
                // Both members and the readonly variant come from their own get() calls inside the
                // lock, so they exist before the intersection holds them. The cast fails with
                // ClassCastException if that variant is not an IntersectableReferenceType.
                type.setReferredType(new BIntersectionType("Resume", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.ai._1.types.record_types.$anonType$Resume$_0.get()}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Resume::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    /**
     * Runs after the intersection is linked. Setting initialized last makes the full type visible
     * to readers on the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
