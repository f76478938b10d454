/*
 * Completes, on first use, a closed record type with a single field, cause, of the predefined
 * error type. get() returns the shared t. The first caller builds the field map while holding the
 * runtime's global type-initializing lock and registers loadAnnotations, which processes
 * annotations and sets the initialized flag.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_123 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_123() {
    }

    public static final BRecordType t = new BRecordType("record {| error cause; |}", "$anonType$_123", m0.m0, 2048, true, 0);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Lets a call made again on the thread already inside initialization return t as it is,
        // rather than entering the init block again.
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
                TypeInitializer.loadTypeAnnotations($anonType$_123::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so no caller sees the type as
        // initialized without them.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The map gets exactly one entry, keyed by the same string "cause" that names the field.
        BField new_field_cause = new BField(PredefinedTypes.TYPE_ERROR, "cause", 256);
        fields.put("cause", new_field_cause);
    }
}
