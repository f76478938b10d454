/*
 * Lazily completes a closed record type with one error-typed field named cause. get() is the entry
 * point. It fills t's fields once while holding the global type-initializing lock and leaves
 * marking the type initialized to loadAnnotations, which it registers with TypeInitializer.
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

public class $anonType$_125 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_125() {
    }

    public static final BRecordType t = new BRecordType("record {| error cause; |}", "$anonType$_125", m0.m0, 2048, true, 0);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }


        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because a thread that waited may find another thread
            // has already finished the type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // The flags change only when this callback runs. Until then, initialized stays
                // false and initializing stays true.
                TypeInitializer.loadTypeAnnotations($anonType$_125::loadAnnotations);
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
        // A single entry keyed "cause", pointing to a field over the predefined error type, makes
        // up the whole field map.
        fields.put("cause", new_field_cause);
    }
}
