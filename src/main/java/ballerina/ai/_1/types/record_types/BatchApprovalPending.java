/*
 * Lazily builds the closed runtime record type for BatchApprovalPending. It has three fields:
 * approvalRequired, typed by the ApprovalRequiredError type, and two array fields, originalBatch
 * and decisions, whose element types are defined by the shared array-type constants. get sets
 * these under the global type lock with no rest type. It then lets TypeInitializer run
 * loadAnnotations to mark the type complete.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the BatchApprovalPending record. */
public class BatchApprovalPending {

    /**
     * Set only by loadAnnotations, after annotation data is applied.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("BatchApprovalPending", "BatchApprovalPending", m0.m0, 1L, true, 0);

    private BatchApprovalPending() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The thread building this type, and possibly the error type it refers to, may re-enter
        // and receive the partial t.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // Looking up ApprovalRequiredError may build that type while this thread still
                // holds the global lock.
                f.put("approvalRequired", new BField(ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError.get(), "approvalRequired", 274877907201L));
                // The array type is read from a shared constant class rather than built here.
                f.put("originalBatch", new BField(ballerina.ai._1.constants.array_types.t0.t, "originalBatch", 274877907201L));
                f.put("decisions", new BField(ballerina.ai._1.constants.array_types.t1.t, "decisions", 274877907201L));
                t.setFields(f);
                // Closed: only the three declared fields are part of the type.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(BatchApprovalPending::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
