/*
 * Lazily completes the shared error descriptor t by setting its detail to the record type
 * $anonType$MaxIterationExceededError$_0, guarded by the global type-initializing lock. get is the
 * only entry point and always returns the same object.
 */
package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

/** Error type descriptor of the anonymous error type whose detail holds the steps taken. */
public class $anonType$MaxIterationExceededError$_1 {

    /**
     * Both flags are volatile so the unlocked fast path in get sees the values written by
     * whichever thread ran setup.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType t = new BErrorType("$anonType$MaxIterationExceededError$_1", m0.m0);

    private $anonType$MaxIterationExceededError$_1() {
    }

    public static BErrorType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$MaxIterationExceededError$_0.get());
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
