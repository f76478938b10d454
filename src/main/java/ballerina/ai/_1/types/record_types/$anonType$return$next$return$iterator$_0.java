/*
 * Holds a lazily completed closed record type whose single field, value, is filled in the first
 * time get() is called. t exists from class load but is empty. get() takes the global
 * type-initialization lock, builds the field map, clears any rest field, and hands loadAnnotations
 * to TypeInitializer, which applies annotation data and sets initialized. Only after that callback
 * runs do later get() calls return without locking.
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

public class $anonType$return$next$return$iterator$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| ((ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError)[]|string|ballerina/ai:1.15.0:BatchApprovalPending|ballerina/ai:1.15.0:Error) value; |}", "$anonType$return$next$return$iterator$_0", m0.m0, 2049L, true, 0);

    private $anonType$return$next$return$iterator$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Set here rather than in get(), so the lock-free fast path opens only once annotations
        // have been processed.
        initialized = true;
        initializing = false;
    }

    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) return $anonType$return$next$return$iterator$_0.t;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return $anonType$return$next$return$iterator$_0.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // Checked again after taking the lock because another thread may have finished setup while
        // this one waited.
        try {
            if (initialized) {
                return $anonType$return$next$return$iterator$_0.t;
            }
            initializing = true;
            BRecordType recordType = $anonType$return$next$return$iterator$_0.t;
            java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
            addFields(fields);
            recordType.setFields(fields);
            // Null because the record is closed, as the {| |} in its type string shows, so no
            // extra fields are allowed.
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$return$next$return$iterator$_0::loadAnnotations);
            return $anonType$return$next$return$iterator$_0.t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("value", new BField(t146.get(), "value", 274877907201L));
    }
}
