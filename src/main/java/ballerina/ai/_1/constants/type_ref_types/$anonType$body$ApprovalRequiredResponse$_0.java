/*
 * Points a shared type reference at the record type returned by the record_types class of the same
 * simple name, resolving it lazily under the runtime's global type-initialization lock. There is
 * no annotation callback here, so get() sets initialized and clears initializing itself, inside
 * the same locked block. A re-entrant call from the building thread returns the reference before
 * its target is set.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$body$ApprovalRequiredResponse$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$body$ApprovalRequiredResponse$_0", m0.m0, 6, false);

    private $anonType$body$ApprovalRequiredResponse$_0() {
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
                type.setReferredType(ballerina.ai._1.types.record_types.$anonType$body$ApprovalRequiredResponse$_0.get());
                // Called with no callback, so the flags are updated right here rather than in a
                // separate loadAnnotations method.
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
