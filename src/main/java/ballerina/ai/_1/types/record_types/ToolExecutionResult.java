/*
 * Defines the ToolExecutionResult record type at runtime with a single field, result, typed by
 * t3.get(). The first get() sets that field and a null rest field type on t under the global
 * type-initializing lock, then registers loadAnnotations, which marks the type loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t3;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolExecutionResult {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private ToolExecutionResult() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ToolExecutionResult.t);
        loaded = true;
        loading = false;
    }

    public static final BRecordType t = new BRecordType("ToolExecutionResult", "ToolExecutionResult", m0.m0, 1L, true, 0);

    /**
     * Returns the same t on every call; only a call that takes the lock before loaded is set fills
     * in its fields.
     */
    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return t;
            }
            loading = true;
            Map<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            // No defaults map is built or set, since result has no default in this class.
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ToolExecutionResult::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        Type result$0 = t3.get();
        Field result = new BField(result$0, "result", 274877907201L);
        fields.put("result", result);

    }

}
