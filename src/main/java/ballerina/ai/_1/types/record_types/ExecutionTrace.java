/*
 * Builds the runtime type for the ExecutionTrace record. It gathers steps, an answer, iteration
 * and tool-call lists, and three status fields: a pending approval, a fatal error and a
 * max-iterations flag. The static block creates the empty BRecordType, and get() adds fields, then
 * defaults, then annotations, once under TypeInitializer's global lock. Every call returns the
 * same t. The three status fields are the only ones with default values, which come from global
 * variables.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t191;
import ballerina.ai._1.identifiers.global_vars.$ExecutionTrace_$r$ExecutionTrace$r$fatalError;
import ballerina.ai._1.identifiers.global_vars.$ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded;
import ballerina.ai._1.identifiers.global_vars.$ExecutionTrace_$r$ExecutionTrace$r$pendingApproval;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExecutionTrace {
    public static final BRecordType t;

    private ExecutionTrace() {}

    /**
     * The volatile flags coordinate get() across threads. initialized is set only by
     * loadAnnotations, and initializing marks that the build has started on the thread holding the
     * lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("ExecutionTrace", "ExecutionTrace", m0.m0, 0L, true, 0);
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
            // Rechecked under the lock so a thread that waited does not refill fields already
            // built by another.
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    Map defaultValues = new LinkedHashMap<>();
                    // Each key put by addDefaultValues (maxIterationsExceeded, fatalError,
                    // pendingApproval) matches a field added in addFields.
                    addDefaultValues(defaultValues);
                    r.setDefaultValues(defaultValues);
                    r.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ExecutionTrace::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("steps", new BField(t14.t, "steps", 274877907201L));
        fields.put("answer", new BField(PredefinedTypes.TYPE_STRING, "answer", 274877911041L));
        fields.put("iterations", new BField(t44.t, "iterations", 274877907201L));
        fields.put("toolCalls", new BField(t0.t, "toolCalls", 274877907201L));
        // The three fields with defaults share the flag value 274877906945L. steps, iterations and
        // toolCalls share another value, and answer uses a third.
        fields.put("pendingApproval", new BField(t191.get(), "pendingApproval", 274877906945L));
        fields.put("fatalError", new BField(t180.get(), "fatalError", 274877906945L));
        fields.put("maxIterationsExceeded", new BField(PredefinedTypes.TYPE_BOOLEAN, "maxIterationsExceeded", 274877906945L));
    }

    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("maxIterationsExceeded", $ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded.v);
        defaultValues.put("fatalError", $ExecutionTrace_$r$ExecutionTrace$r$fatalError.v);
        defaultValues.put("pendingApproval", $ExecutionTrace_$r$ExecutionTrace$r$pendingApproval.v);
    }

}
