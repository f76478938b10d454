/*
 * Lazily completes the descriptor for the error about decision ids that are not pending. Setup
 * runs once under the global type-initializing lock and gives t a map-of-anydata detail plus a
 * type id set. get returns t at once when initialized is true.
 */
package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/** Error type descriptor of the error for decisions naming ids that are not pending. */
public class UnknownApprovalIdError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType t = new BErrorType("UnknownApprovalIdError", m0.m0);

    private UnknownApprovalIdError() {
    }

    public static BErrorType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The own name is entered flagged true, then Error flagged false, in the same
                // layout ApprovalNotFoundError uses, so both errors share the Error id.
                typeIdSet.add(m0.m0, "UnknownApprovalIdError", true);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so an exception during setup does not leave the global lock held
            // and block every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
