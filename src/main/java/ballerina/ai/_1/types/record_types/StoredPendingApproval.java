/*
 * Builds the runtime record type for StoredPendingApproval, a flat record of eleven fields. These
 * cover session and execution ids, iteration counters and several arrays, plus a start time whose
 * type comes from the time module. get() fills the shared t once under the global type lock, with
 * no defaults and no immutable form. loadAnnotations, run through TypeInitializer, attaches
 * annotation data and is what marks the type initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.constants.array_types.t0;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the StoredPendingApproval record. */
public class StoredPendingApproval {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("StoredPendingApproval", "StoredPendingApproval", m0.m0, 1L, true, 6);

    private StoredPendingApproval() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The building thread takes this early return when a nested getter leads back to
        // StoredPendingApproval.get(), and gets the partly built t.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This recheck inside the lock keeps a thread that waited from building the fields a
            // second time.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so the fields reach setFields in the order
                // written.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // All eleven fields share the same third argument. None appears in a default map,
                // so a value of this record needs each one supplied.
                f.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907201L));
                f.put("executionId", new BField(PredefinedTypes.TYPE_STRING, "executionId", 274877907201L));
                f.put("iterationsUsed", new BField(PredefinedTypes.TYPE_INT, "iterationsUsed", 274877907201L));
                f.put("history", new BField(ballerina.ai._1.constants.array_types.t21.t, "history", 274877907201L));
                f.put("historyPrefixLength", new BField(PredefinedTypes.TYPE_INT, "historyPrefixLength", 274877907201L));
                f.put("iterations", new BField(ballerina.ai._1.constants.array_types.t55.t, "iterations", 274877907201L));
                // toolCalls and originalBatch are declared with the very same array type object,
                // t0.t.
                f.put("toolCalls", new BField(t0.t, "toolCalls", 274877907201L));
                // startTime's type comes from the time module's getter. It is resolved while this
                // thread still holds the global lock.
                f.put("startTime", new BField(ballerina.time._2.constants.type_ref_types.Utc.get(), "startTime", 274877907201L));
                f.put("originalBatch", new BField(t0.t, "originalBatch", 274877907201L));
                f.put("pendingRequests", new BField(ballerina.ai._1.constants.array_types.t3.t, "pendingRequests", 274877907201L));
                f.put("decisions", new BField(ballerina.ai._1.constants.array_types.t1.t, "decisions", 274877907201L));
                t.setFields(f);
                // A null rest type means no field types beyond these eleven are declared here.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(StoredPendingApproval::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
