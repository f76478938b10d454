/*
 * Keeps one type reference for the module and points it, on first use, at a finite type containing
 * just s287.s. get() uses a fast unlocked path once initialized, and otherwise builds the finite
 * type under TypeInitializer's global lock. loadAnnotations then applies $annotation_data.v to the
 * reference and flips the flags.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s287;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$XML_CONTENT$_0 {

    /**
     * Both flags are volatile so that a thread reading them outside the lock sees writes made by
     * the thread that did the build.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$XML_CONTENT$_0", m0.m0, 6, true);

    private $anonType$XML_CONTENT$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This repeat test under the lock skips the build if a thread that held the lock first
            // has already completed it.
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s287.s);
                type.setReferredType(new BFiniteType("$anonType$XML_CONTENT$_0", "XML_CONTENT", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$XML_CONTENT$_0::loadAnnotations);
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
