/*
 * Lazily completes an intersection error type. On the first get(), under the global type lock, it
 * attaches a detail record type, then a type-id set naming ApprovalRequiredError and Error, then
 * loads annotations. Two volatile flags give a lock-free fast path once setup is done and let a
 * nested call from the setup thread return early.
 */
package ballerina.ai._1.constants.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$_11;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t1 {

    private t1() {
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_0", m0.m0);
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
                t.setDetailType($anonType$_11.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only this id gets the true flag; Error is added second with false, so the set
                // holds two ids.
                typeIdSet.add(m0.m0, "ApprovalRequiredError", true);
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
