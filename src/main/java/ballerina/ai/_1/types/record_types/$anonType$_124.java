/*
 * Builds, lazily, a closed record type whose only field, cause, holds an error. The shared
 * instance t is filled in by get() the first time it runs under the global type-initializing lock.
 * Afterwards, loadAnnotations, handed to TypeInitializer, records annotations and marks the type
 * initialized so later calls skip the lock.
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

public class $anonType$_124 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_124() {
    }

    public static final BRecordType t = new BRecordType("record {| error cause; |}", "$anonType$_124", m0.m0, 2048, true, 0);

    public static BRecordType get() {
        // Fast path: once loadAnnotations has run, every call returns t without touching the lock.
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }


        // Taking the global lock means only one thread at a time can run any type's init block
        // guarded by this lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // No rest field type is set, so the record stays closed as its {| |} type string
                // says.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_124::loadAnnotations);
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
        BField new_field_cause = new BField(PredefinedTypes.TYPE_ERROR, "cause", 256);
        fields.put("cause", new_field_cause);
    }
}
