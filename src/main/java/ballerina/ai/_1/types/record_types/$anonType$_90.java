/*
 * Lazily builds the runtime description of a closed record with string fields id and toolName and
 * a field outcome. The record object t exists as soon as the class loads, but it has no fields
 * until get runs. Under the global type-initializing lock, get fills the field map in addFields,
 * installs it, leaves no rest type and hands loadAnnotations to TypeInitializer. Only that
 * callback sets initialized, so the lock-free fast path opens after it has run.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t124;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_90 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| string id; string toolName; ballerina/ai:1.15.0:ApprovalOutcome outcome; |} */ =
            new BRecordType("record {| string id; string toolName; ballerina/ai:1.15.0:ApprovalOutcome outcome; |}", "$anonType$_90", m0.m0, 2048L, true, 6);

    private $anonType$_90() {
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
        // While this thread holds the lock and is still building the type, a call that cycles back
        // here returns the unfinished t instead of building it a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType $type = t;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_90::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so setFields receives the fields in descriptor order:
     * id, toolName, outcome.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 256L));
        fieldMap.put("toolName", new BField(PredefinedTypes.TYPE_STRING, "toolName", 256L));
        fieldMap.put("outcome", new BField(t124.get(), "outcome", 256L));
    }
}
