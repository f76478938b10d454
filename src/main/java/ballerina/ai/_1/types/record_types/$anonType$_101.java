/*
 * Supplies the runtime record type for a closed record with two required string fields, name and
 * description. The shared instance t is created at class load with no fields; get() attaches them
 * once under the global type-initialization lock and hands annotation processing to
 * TypeInitializer, whose callback loadAnnotations is the only place that marks the type loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_101 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| string name; string description; |}", "$anonType$_101", m0.m0, 0x800L, true, 6);

    private $anonType$_101() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_101.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        // Fast path with no locking once annotations have been processed.
        if (loaded) return $anonType$_101.t;
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_101.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock because another thread may have finished loading
            // while this one waited.
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_101.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_101::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_101.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        // LinkedHashMap keeps put order, so name comes before description in the field table.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 256L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 256L));
    }
}
