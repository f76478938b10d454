/*
 * Defines the ToolMetadata record type at runtime with fields name, kind, label and icon, where
 * kind takes its type from t159.get() and the other three are strings. The first get() installs
 * them and a null rest field type on t under the global type-initializing lock, sets no defaults,
 * and registers loadAnnotations.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t159;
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

public class ToolMetadata {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private ToolMetadata() {
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations from get(); it attaches annotations from
     * $annotation_data.v to t before marking the type loaded.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ToolMetadata.t);
        loaded = true;
        loading = false;
    }

    public static final BRecordType t = new BRecordType("ToolMetadata", "ToolMetadata", m0.m0, 1L, true, 6);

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
            // Set right after the fields, with no defaults map in between, since none of the four
            // fields gets a default here.
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ToolMetadata::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        Field name = new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L);
        fields.put("name", name);

        Type kind$0 = t159.get();
        Field kind = new BField(kind$0, "kind", 274877907201L);
        fields.put("kind", kind);

        // label and icon share a flag value distinct from the one that name and kind use.
        Field label = new BField(PredefinedTypes.TYPE_STRING, "label", 274877911041L);
        fields.put("label", label);

        Field icon = new BField(PredefinedTypes.TYPE_STRING, "icon", 274877911041L);
        fields.put("icon", icon);

    }

}
