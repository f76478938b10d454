/*
 * Supplies a closed record type with a single required string field, type, kept as its own object
 * apart from the records of identical shape. The fields of t are empty until get() fills them
 * under the global type-initialization lock; that method then registers loadAnnotations with
 * TypeInitializer, and only loadAnnotations sets loaded and clears loading.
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

public class $anonType$_118 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| string type; |}", "$anonType$_118", m0.m0, 0x800L, true, 6);

    private $anonType$_118() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_118.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        // Once loaded is true, no lock is taken and t is returned as it is.
        if (loaded) return $anonType$_118.t;
        // A call nested inside this thread's own build sees loading true with the lock held and
        // gets t back as it is.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_118.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_118.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // A null rest type rules out extra fields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_118::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_118.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 256L));
    }
}
