/*
 * Lazily builds the runtime type of the closed PendingApproval record. It groups session and
 * execution identifier strings, two int counters, history and iteration arrays, toolCalls, and a
 * startTime typed by the time module's Utc, plus originalBatch, pendingRequests and decisions.
 * Unlike most records here, get() also registers default-value functions for those last three
 * fields. Each default is a lambda from the module's lambda class, wrapped as an FPValue with its
 * own function type. Everything is installed once under the global type-initialisation lock,
 * before loadAnnotations marks the type initialised.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the PendingApproval record. */
public class PendingApproval {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Closed record, so get() leaves restFieldType null and only the eleven declared fields belong
     * to the type.
     */
    public static final BRecordType t = new BRecordType("PendingApproval", "PendingApproval", m0.m0, 1L, true, 0);

    private PendingApproval() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907201L));
                f.put("executionId", new BField(PredefinedTypes.TYPE_STRING, "executionId", 274877907201L));
                f.put("iterationsUsed", new BField(PredefinedTypes.TYPE_INT, "iterationsUsed", 274877907201L));
                f.put("history", new BField(ballerina.ai._1.constants.array_types.t10.t, "history", 274877907201L));
                f.put("historyPrefixLength", new BField(PredefinedTypes.TYPE_INT, "historyPrefixLength", 274877907201L));
                f.put("iterations", new BField(ballerina.ai._1.constants.array_types.t44.t, "iterations", 274877907201L));
                // toolCalls and originalBatch share the same array type constant, t0.
                f.put("toolCalls", new BField(t0.t, "toolCalls", 274877907201L));
                // startTime's type comes from another module's type reference and is resolved
                // inside the same locked section as the local types.
                f.put("startTime", new BField(ballerina.time._2.constants.type_ref_types.Utc.get(), "startTime", 274877907201L));
                f.put("originalBatch", new BField(t0.t, "originalBatch", 274877906945L));
                f.put("pendingRequests", new BField(ballerina.ai._1.constants.array_types.t3.t, "pendingRequests", 274877906945L));
                f.put("decisions", new BField(ballerina.ai._1.constants.array_types.t1.t, "decisions", 274877906945L));
                t.setFields(f);
                // Defaults are keyed by field name, for the three fields declared last. Each is
                // stored as a function value rather than a ready value, so the runtime calls the
                // lambda to supply a value when the field is left out.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("originalBatch", new FPValue($29ai::$PendingApproval_$r$PendingApproval$r$originalBatch$lambda87$, (BFunctionType) ballerina.ai._1.constants.function_types.$PendingApproval_$r$PendingApproval$r$originalBatch.v, null, true));
                d.put("pendingRequests", new FPValue($29ai::$PendingApproval_$r$PendingApproval$r$pendingRequests$lambda86$, (BFunctionType) ballerina.ai._1.constants.function_types.$PendingApproval_$r$PendingApproval$r$pendingRequests.v, null, true));
                d.put("decisions", new FPValue($29ai::$PendingApproval_$r$PendingApproval$r$decisions$lambda85$, (BFunctionType) ballerina.ai._1.constants.function_types.$PendingApproval_$r$PendingApproval$r$decisions.v, null, true));
                // Installed after setFields, so every key here names a field that already exists
                // in t.
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PendingApproval::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
