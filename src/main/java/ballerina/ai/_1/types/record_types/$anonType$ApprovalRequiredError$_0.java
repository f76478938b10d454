/*
 * Describes a closed record type with a single requests field and builds it lazily. The t object
 * is created bare at class load, and get() fills in its fields under the runtime's global
 * type-initializing lock the first time it is asked for. loadAnnotations finishes the job by
 * applying annotation data and setting both flags, so callers after that point return t without
 * locking.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$ApprovalRequiredError$_0 {
    /**
     * initialized becomes true only inside loadAnnotations; initializing marks the window in which
     * get() is building the fields on the thread that holds the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |}", "$anonType$ApprovalRequiredError$_0", m0.m0, 2049L, true, 6);

    private $anonType$ApprovalRequiredError$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("requests", new BField(t3.t, "requests", 274877907201L));
    }

    public static BRecordType get() {
        if ($anonType$ApprovalRequiredError$_0.initialized) {
            return $anonType$ApprovalRequiredError$_0.t;
        }
        // A nested get() from the thread already building this type gets the partly filled t back
        // instead of waiting on itself, which lets types that refer to each other finish.
        if ($anonType$ApprovalRequiredError$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$ApprovalRequiredError$_0.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!$anonType$ApprovalRequiredError$_0.initialized) {
                $anonType$ApprovalRequiredError$_0.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                BRecordType type = $anonType$ApprovalRequiredError$_0.t;
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$ApprovalRequiredError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$ApprovalRequiredError$_0.t;
    }
}
