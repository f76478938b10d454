/*
 * Defines the ToolInfo record type at runtime with name, description and scopes fields, the last
 * typed by t65.get(). get() builds them once under the global type-initializing lock, sets no
 * defaults and a null rest field type, and registers loadAnnotations to finish loading.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t65;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolInfo {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private ToolInfo() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ToolInfo.t);
        loaded = true;
        loading = false;
    }

    /**
     * Its fourth constructor argument is 0L, while every other record type in these files passes
     * 1L; the value is kept as given.
     */
    public static final BRecordType t = new BRecordType("ToolInfo", "ToolInfo", m0.m0, 0L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // Lets a nested call from the same thread during addFields get t instead of rebuilding it;
        // other threads still wait on the lock.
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
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ToolInfo::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        // Each BField pairs a type with its field name, the map key repeats that name, and the
        // LinkedHashMap keeps name, description and scopes in this order.
        Field name = new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L);
        fields.put("name", name);

        Field description = new BField(PredefinedTypes.TYPE_STRING, "description", 274877907201L);
        fields.put("description", description);

        Type scopes$0 = t65.get();
        Field scopes = new BField(scopes$0, "scopes", 274877911041L);
        fields.put("scopes", scopes);

    }

}
