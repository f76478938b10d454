/*
 * Builds the runtime type for the two-field ExecutionResult record, which pairs a tool response
 * (through the LlmToolResponse reference type) with an observation. The static block creates an
 * empty BRecordType, and get() fills in fields and annotations once under TypeInitializer's global
 * lock, returning the same t on every call. No defaults are registered, so get() never calls
 * setDefaultValues.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t144;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExecutionResult {
    public static final BRecordType t;

    private ExecutionResult() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("ExecutionResult", "ExecutionResult", m0.m0, 1L, true, 0);
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock, since a thread that waited may find the build
            // already done.
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    // With no rest field type, keys other than tool and observation are not part
                    // of the record.
                    r.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ExecutionResult::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("tool", new BField(ballerina.ai._1.constants.type_ref_types.LlmToolResponse.get(), "tool", 274877907201L));
        // observation is typed by the same t144.get() call used for ExecutionStep's observation
        // field.
        fields.put("observation", new BField(t144.get(), "observation", 274877907201L));
    }

}
