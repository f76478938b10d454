/*
 * Finishes the error type t on first use. get() takes the global type-initializing lock, attaches
 * $anonType$_14 as the detail type, registers the MaxIterationExceededError and Error type ids and
 * loads type annotations, so readers should go through get() rather than t.
 */
package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$_14;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/** Error type descriptor of the effective type of MaxIterationExceededError. */
public class $anonIntersectionErrorType$_1 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_1", m0.m0);

    private $anonIntersectionErrorType$_1() {
    }

    public static BErrorType get() {
        // Fast path: a finished type needs no lock, and a re-entrant call on the initializing
        // thread gets the partial t instead of running the setup a second time.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished the setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_14.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "MaxIterationExceededError", true);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
