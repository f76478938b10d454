/*
 * Provides the runtime record type for a closed record with one required string field, type; it
 * has the same shape as $anonType$_115 but is a separate type object. get() attaches the field
 * once under the global type-initialization lock and passes loadAnnotations to TypeInitializer,
 * and loaded turns true only when that callback runs.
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

public class $anonType$_117 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| string type; |}", "$anonType$_117", m0.m0, 0x800L, true, 6);

    private $anonType$_117() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_117.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_117.t;
        // When this thread is already building the type, loading is true and the lock is held, so
        // the unfinished t is returned instead of building again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_117.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited.
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_117.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // A null rest type admits no keys except type.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_117::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_117.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 256L));
    }
}
