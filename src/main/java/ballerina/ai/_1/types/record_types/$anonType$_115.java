/*
 * Gives the runtime record type for a closed record with a single required string field named
 * type. Field setup is deferred to get(), which fills the eagerly created t once under the global
 * type-initialization lock and then passes loadAnnotations to TypeInitializer; loaded becomes true
 * only inside that callback, and loading is cleared there too.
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

public class $anonType$_115 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| string type; |}", "$anonType$_115", m0.m0, 0x800L, true, 6);

    private $anonType$_115() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_115.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_115.t;
        // A re-entry from the same thread during setup sees loading true and returns the
        // unfinished t, so no second build starts.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_115.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_115.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // A null rest type closes the record to keys other than type.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_115::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_115.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 256L));
    }
}
