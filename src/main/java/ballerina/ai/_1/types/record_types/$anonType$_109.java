/*
 * Provides the runtime type of a closed record with a role limited to four string literals, a
 * string content and a name whose value may be nil. get() populates the eagerly created t once
 * under the runtime's global type-initialization lock, pulling the role and name types from the
 * union constants t196 and t128, and then hands loadAnnotations to TypeInitializer; only that
 * callback sets loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t196;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_109 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| (\"user\"|\"system\"|\"assistant\"|\"function\") role; string content; string? name; |}", "$anonType$_109", m0.m0, 0x800L, true, 6);

    private $anonType$_109() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_109.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_109.t;
        // While this thread is mid-build, loading is true and the lock is held, so a nested call
        // returns t as it stands rather than recursing.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_109.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_109.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_109::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_109.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("role", new BField(t196.get(), "role", 256L));
        fields.put("content", new BField(PredefinedTypes.TYPE_STRING, "content", 256L));
        // The descriptor gives name the type string? with no ? marker on the field, so the key is
        // required while its value may be nil.
        fields.put("name", new BField(t128.get(), "name", 256L));
    }
}
