/*
 * Lazily fills in an error type whose detail is the MaxIterationExceededError record type. get()
 * does the one-time setup under the runtime's global type lock and returns the same instance on
 * every call.
 */
package ballerina.ai._1.constants.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

public class t2 {

    private t2() {
    }

    public static final BErrorType t = new BErrorType("$anonType$MaxIterationExceededError$_1", m0.m0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call from the initializing thread: hand back the type as set up so far
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$MaxIterationExceededError$_0.get());
                TypeInitializer.loadTypeAnnotations();
                // Set last, after the detail type and annotations, so a thread on the volatile
                // fast path never sees the type before setup ends.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that a failure during setup still frees the global lock for
            // other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
