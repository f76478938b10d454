/*
 * Describes a closed record with a required string field message and an optional string field
 * cause, as one shared BRecordType. The first get() fills the two fields under the global type
 * lock and clears the rest field type. It then hands loadAnnotations to TypeInitializer, which
 * sets loaded so that later calls skip the lock.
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

public class $anonType$_85 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_85() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    /**
     * Starts with no fields; get() adds message and cause to this same instance.
     */
    public static final BRecordType t = new BRecordType("record {| string message; string cause?; |}", "$anonType$_85", m0.m0, 2049L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // Returns t to a same-thread call made during setup instead of rebuilding it.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                // Insertion order keeps message ahead of cause, as in the type string.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // The closed {| |} form permits no fields beyond message and cause.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_85::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Both fields use the predefined string type, so no other type's get() is called here.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
        // cause is the optional cause? of the type string, so a value of this record may leave it
        // out.
        fields.put("cause", new BField(PredefinedTypes.TYPE_STRING, "cause", 274877911041L));
    }
}
