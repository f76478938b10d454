/*
 * Completes, on the first call to get(), a closed record type with one string field, type. The
 * shared instance t is created when the class loads but gets its fields only inside get(). That
 * happens under the runtime's global type-initializing lock, after which loadAnnotations is passed
 * to TypeInitializer to mark the type initialized.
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

public class $anonType$_121 {

    /**
     * Only loadAnnotations sets this to true. Because it is volatile, get() can return without
     * locking once it is true.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_121() {
    }

    public static final BRecordType t = new BRecordType("record {| string type; |}", "$anonType$_121", m0.m0, 2048, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // A thread that does not hold the global lock fails this check and goes on to wait for the
        // lock, so only a call nested inside initialization short-circuits here.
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
                // A null rest field type keeps the record closed, matching the {| |} form in its
                // type string.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_121::loadAnnotations);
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
        BField new_field_type = new BField(PredefinedTypes.TYPE_STRING, "type", 256);
        fields.put("type", new_field_type);
    }
}
