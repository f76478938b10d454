/*
 * Lazily builds a closed record type whose only field, steps, uses the array type held by t14. The
 * t object exists from class load but has no fields until get() runs. get() fills them under
 * TypeInitializer's global lock, clears the rest-field type, and registers loadAnnotations, which
 * applies annotation data and sets initialized so later calls skip the lock. No immutable
 * intersection type is set here.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$MaxIterationExceededError$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| (ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError|ballerina/ai:1.15.0:Error)[] steps; |}", "$anonType$MaxIterationExceededError$_0", m0.m0, 2049L, true, 0);

    private $anonType$MaxIterationExceededError$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("steps", new BField(t14.t, "steps", 274877907201L));
    }

    public static BRecordType get() {
        if ($anonType$MaxIterationExceededError$_0.initialized) {
            return $anonType$MaxIterationExceededError$_0.t;
        }
        // If this thread is already inside the locked block and reaches get() again through a
        // field type, it receives the unfinished t rather than waiting on itself.
        if ($anonType$MaxIterationExceededError$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$MaxIterationExceededError$_0.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonType$MaxIterationExceededError$_0.initialized) {
                $anonType$MaxIterationExceededError$_0.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                BRecordType type = $anonType$MaxIterationExceededError$_0.t;
                addFields(fields);
                type.setFields(fields);
                // A null rest-field type keeps the record closed, matching the {| |} form in the
                // type description.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$MaxIterationExceededError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$MaxIterationExceededError$_0.t;
    }
}
