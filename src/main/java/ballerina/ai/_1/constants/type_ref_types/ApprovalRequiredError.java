/*
 * Holds the named reference type ApprovalRequiredError, which the first get() points at a new
 * intersection type built from other types and then annotates. The lock-guarded path sets
 * initializing, builds the intersection and hands loadAnnotations to loadTypeAnnotations. That
 * callback applies $annotation_data.v and is the step that sets initialized and clears
 * initializing.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.error_types.t0;
import ballerina.ai._1.constants.error_types.t1;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ApprovalRequiredError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("ApprovalRequiredError", m0.m0, 4, true);

    private ApprovalRequiredError() {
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
                    // Error.get() and t0.get() form the constituent array and t1.get() is passed
                    // after it. Each of these calls may build its own type first, while this
                    // thread holds the lock with initializing set.
                    type.setReferredType(new BIntersectionType("ApprovalRequiredError", m0.m0, new Type[]{Error.get(), t0.get()}, t1.get(), 4, true));
                    TypeInitializer.loadTypeAnnotations(ApprovalRequiredError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
