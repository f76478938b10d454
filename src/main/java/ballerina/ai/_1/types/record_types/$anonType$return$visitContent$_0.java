/*
 * Lazily completes a closed record type with two fields, mediaType (a string) and schema (typed by
 * Schema.get()). The t instance is created at class load with no fields. The first get() call
 * builds the field map under the global type-initialization lock, marks the record as having no
 * rest field, and registers loadAnnotations, which applies the annotation data and sets
 * initialized so later calls skip the lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Schema;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$visitContent$_0 {

    private static volatile boolean initialized = false;
    /**
     * True from the start of field setup until loadAnnotations runs; it lets a nested call on the
     * lock-holding thread return t early.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| string mediaType; ballerina/ai:1.15.0:Schema schema; |}", "$anonType$return$visitContent$_0", m0.m0, 2049L, true, 6);

    private $anonType$return$visitContent$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) return $anonType$return$visitContent$_0.t;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return $anonType$return$visitContent$_0.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return $anonType$return$visitContent$_0.t;
            }
            initializing = true;
            BRecordType recordType = $anonType$return$visitContent$_0.t;
            // A LinkedHashMap keeps insertion order, so the record's fields stay in the order
            // addFields puts them: mediaType, then schema.
            java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
            addFields(fields);
            recordType.setFields(fields);
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$return$visitContent$_0::loadAnnotations);
            return $anonType$return$visitContent$_0.t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877907201L));
        fields.put("schema", new BField(Schema.get(), "schema", 274877907201L));
    }
}
