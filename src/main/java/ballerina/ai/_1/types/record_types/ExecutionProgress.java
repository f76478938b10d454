/*
 * Builds the runtime type for the closed ExecutionProgress record. The static block creates an
 * empty BRecordType, and the first get() fills it with seven fields, defaults for two of them, and
 * annotations. Field types come from other classes' get() methods and constants. Every build runs
 * under TypeInitializer's single global lock, so builds that chain across record types happen one
 * at a time. The initialized and initializing flags let later calls return at once, and let a
 * nested call on the building thread take the half-built object instead of looping.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t59;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t125;
import ballerina.ai._1.constants.union_types.t142;
import ballerina.ai._1.identifiers.global_vars.$ExecutionProgress_$r$ExecutionProgress$r$executionSteps;
import ballerina.ai._1.identifiers.global_vars.$ExecutionProgress_$r$ExecutionProgress$r$responseSchema;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExecutionProgress {
    public static final BRecordType t;

    private ExecutionProgress() {}

    /**
     * Only loadAnnotations sets initialized to true, after fields and defaults are in place. It is
     * volatile so the unlocked fast path in get() sees a fully built t.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * get() passes this method to TypeInitializer.loadTypeAnnotations rather than calling it
     * directly. It attaches annotation data to t, and only then marks the type done and clears
     * initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("ExecutionProgress", "ExecutionProgress", m0.m0, 0L, true, 0);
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
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    Map defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    r.setDefaultValues(defaultValues);
                    // No rest field type is set, so values of this record carry only the seven
                    // listed fields.
                    r.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ExecutionProgress::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("executionId", new BField(PredefinedTypes.TYPE_STRING, "executionId", 274877907201L));
        fields.put("query", new BField(t125.get(), "query", 274877907201L));
        fields.put("instruction", new BField(PredefinedTypes.TYPE_STRING, "instruction", 274877907201L));
        // executionSteps and responseSchema are the two fields given values in addDefaultValues.
        // They share the flag value 274877906945L, which differs from the other five fields.
        fields.put("executionSteps", new BField(t59.t, "executionSteps", 274877906945L));
        fields.put("context", new BField(Context.get(), "context", 274877907201L));
        fields.put("history", new BField(t10.t, "history", 274877907201L));
        fields.put("responseSchema", new BField(t142.get(), "responseSchema", 274877906945L));
    }

    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("responseSchema", $ExecutionProgress_$r$ExecutionProgress$r$responseSchema.v);
        defaultValues.put("executionSteps", $ExecutionProgress_$r$ExecutionProgress$r$executionSteps.v);
    }

}
