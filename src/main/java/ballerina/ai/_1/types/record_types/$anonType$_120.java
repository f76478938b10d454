/*
 * Builds, on first use, a closed record type whose single field, oneOf, takes its type from
 * t41.get(). get() always returns the shared instance t. The first call fills its field map under
 * the runtime's global type-initializing lock and registers loadAnnotations with TypeInitializer.
 * Only that callback marks the type finished.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.tuple_types.t41;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_120 {

    private static volatile boolean initialized = false;

    /**
     * Set when the init block starts and cleared by loadAnnotations. It lets get() tell a nested
     * call on the lock-holding thread apart from a first call.
     */
    private static volatile boolean initializing = false;

    private $anonType$_120() {
    }

    public static final BRecordType t = new BRecordType("record {| [record {| string type; |},record {| string type; |}] oneOf; |}", "$anonType$_120", m0.m0, 2048, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // A nested call, made while this thread holds the lock and initialization has begun, gets
        // t back as it stands instead of running the init block a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }


        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked after locking because another thread may have completed initialization
            // while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_120::loadAnnotations);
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
        BField new_field_oneOf = new BField(t41.get(), "oneOf", 256);
        fields.put("oneOf", new_field_oneOf);
    }
}
