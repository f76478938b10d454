/*
 * Lazily points a type reference at the record type of the same simple name in the record_types
 * package, obtained through that class's own get(). Unlike the finite-type references, it sets
 * initialized and clears initializing directly inside the locked block. It does so after calling
 * TypeInitializer.loadTypeAnnotations() with no callback.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$Resume$_0 {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$Resume$_0", m0.m0, 0, false);

    private $anonType$Resume$_0() {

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
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class has the same simple name; the record type's
                // get() runs while this thread holds the lock.
                type.setReferredType(ballerina.ai._1.types.record_types.$anonType$Resume$_0.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
