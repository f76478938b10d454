/*
 * Lazily completes a closed record type holding a single string field, type. Callers go through
 * get(), which fills t's field map once under the global type-initializing lock. It then hands
 * loadAnnotations to TypeInitializer, and annotation processing plus the flag updates happen
 * there.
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

public class $anonType$_122 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_122() {
    }

    public static final BRecordType t = new BRecordType("record {| string type; |}", "$anonType$_122", m0.m0, 2048, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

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
                TypeInitializer.loadTypeAnnotations($anonType$_122::loadAnnotations);
            }
        }
        finally {
            // Unlocking in finally releases the global lock even if building the fields or
            // registering annotations throws, so threads waiting on it are not left blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Runs when TypeInitializer invokes the callback registered in get(). It processes annotation
     * data for t and then flips both flags, so the lock-free fast path opens only after
     * annotations are applied.
     */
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
