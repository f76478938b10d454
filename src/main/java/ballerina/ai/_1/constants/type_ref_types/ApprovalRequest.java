/*
 * Holds the named type reference ApprovalRequest, which the first get() sets to refer to the
 * record type of the same name; every later call returns it unchanged. The setup is done under the
 * global type-initialization lock by the first caller that finds initialized false, and the
 * volatile flag gives later callers a lock-free return.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ApprovalRequest {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ApprovalRequest", m0.m0, 6, false);

    private ApprovalRequest() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // Written with the full package name since ApprovalRequest alone would mean
                    // this class and call back into this get().
                    type.setReferredType(ballerina.ai._1.types.record_types.ApprovalRequest.get());
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
