/*
 * Lazily builds the runtime description of a closed record whose only field is requests, an
 * ApprovalRequest array in the descriptor. t exists from class load without fields. get, under the
 * global type-initializing lock, builds and installs the single-field map, sets no rest type and
 * hands loadAnnotations to TypeInitializer. Setting initialized waits for that callback, so until
 * then every caller takes the lock.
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

public class $anonType$body$ApprovalRequiredResponse$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |} */ =
            new BRecordType("record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |}", "$anonType$body$ApprovalRequiredResponse$_0", m0.m0, 2049L, true, 6);

    private $anonType$body$ApprovalRequiredResponse$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The same thread re-entering mid-build gets the unfinished t back rather than recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a waiting thread may arrive after the build
            // finished.
            if (!initialized) {
                initializing = true;
                BRecordType $type = t;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                // Closed {| |} record, so no rest type: requests is the only field.
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$body$ApprovalRequiredResponse$_0::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // The field flag here is a different value from the 256L that other records in this
        // package give their plain fields.
        fieldMap.put("requests", new BField(t3.t, "requests", 274877907201L));
    }
}
