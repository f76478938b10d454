/*
 * Lazily completes a closed record type whose only field, params, has the record type returned by
 * $anonType$_128.get(), and gives it a readonly intersection as its immutable type. Building the
 * field calls $anonType$_128.get(), which fills that nested type first while this thread already
 * holds the global type-initializing lock. As with the other record types, loadAnnotations is
 * registered with TypeInitializer and is what finally marks this type initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_127 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_127() {
    }

    public static final BRecordType t = new BRecordType("record {| record {| string name; map<json> arguments; |} params; |}", "$anonType$_127", m0.m0, 2048, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // This matters here because building the immutable type below calls get() again from
        // inside the init block. This branch hands back t instead of restarting initialization.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }


        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // Built after setFields, so the intersection of t with readonly refers to a record
                // that already has params. The readonly counterpart comes from
                // _ballerina_0047ai_00581_0058$anonType$_127___readonly_.get().
                recordType.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$_127___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$_127::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The nested record type is completed here, before t's own fields are installed.
        BField new_field_params = new BField($anonType$_128.get(), "params", 256);
        fields.put("params", new_field_params);
    }
}
