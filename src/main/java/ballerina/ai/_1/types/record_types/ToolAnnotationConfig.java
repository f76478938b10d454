/*
 * Defines the ToolAnnotationConfig record type at runtime. The first get() fills t with name,
 * description, parameters, auth and requiresApproval fields, a default for requiresApproval and a
 * null rest field type, then registers loadAnnotations with TypeInitializer. Unlike Tool and
 * ToolConfig it has no caller field and sets no immutable type on t.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.RequiresApproval;
import ballerina.ai._1.constants.union_types.t190;
import ballerina.ai._1.constants.union_types.t83;
import ballerina.ai._1.identifiers.global_vars.$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval;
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

public class ToolAnnotationConfig {

    private static volatile boolean loaded = false;

    /**
     * Raised inside the locked block before any fields are built and lowered only by
     * loadAnnotations; while it is true, the second check in get() lets the lock-holding thread
     * take t as it stands.
     */
    private static volatile boolean loading = false;

    private ToolAnnotationConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ToolAnnotationConfig.t);
        loaded = true;
        loading = false;
    }

    public static final BRecordType t = new BRecordType("ToolAnnotationConfig", "ToolAnnotationConfig", m0.m0, 1L, true, 0);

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
            Map defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            t.setDefaultValues(defaultValues);
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ToolAnnotationConfig::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        // name and description here use the flag value 274877911041L, the same one auth uses,
        // while Tool and ToolConfig give these two fields 274877907201L.
        Field name = new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L);
        fields.put("name", name);

        Field description = new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L);
        fields.put("description", description);

        // parameters takes its type from t190.get() and gets no default, whereas ToolConfig types
        // it with t10.get() and supplies one.
        Type parameters$0 = t190.get();
        Field parameters = new BField(parameters$0, "parameters", 274877911041L);
        fields.put("parameters", parameters);

        Type auth$0 = t83.get();
        Field auth = new BField(auth$0, "auth", 274877911041L);
        fields.put("auth", auth);

        Type requiresApproval$0 = RequiresApproval.get();
        Field requiresApproval = new BField(requiresApproval$0, "requiresApproval", 274877906945L);
        fields.put("requiresApproval", requiresApproval);

    }

    /**
     * The raw Map accepts any value, so nothing here checks that this default matches the type
     * from RequiresApproval.get().
     */
    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("requiresApproval", $ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval.v);

    }

}
