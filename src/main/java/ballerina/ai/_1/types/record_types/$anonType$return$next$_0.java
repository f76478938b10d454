/*
 * Builds the closed record type with a single field, value, and finishes it lazily on the first
 * call to get(). The shell t is created eagerly, get() fills its field map under a global
 * type-initialization lock, and loadAnnotations completes setup by applying annotation data and
 * marking the type initialized. Callers should go through get() rather than reading t directly,
 * since t has no fields until get() has run.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t146;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_0 {

    /**
     * Volatile so the unlocked fast-path check in get() sees the value written by loadAnnotations
     * on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| ((ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError)[]|string|ballerina/ai:1.15.0:BatchApprovalPending|ballerina/ai:1.15.0:Error) value; |}", "$anonType$return$next$_0", m0.m0, 2049L, true, 0);

    private $anonType$return$next$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) return $anonType$return$next$_0.t;
        // A same-thread call made while setup is still running, such as from a field type's own
        // get(), receives the partly built t instead of repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return $anonType$return$next$_0.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return $anonType$return$next$_0.t;
            }
            initializing = true;
            BRecordType recordType = $anonType$return$next$_0.t;
            java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
            addFields(fields);
            recordType.setFields(fields);
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            return $anonType$return$next$_0.t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("value", new BField(t146.get(), "value", 274877907201L));
    }
}
