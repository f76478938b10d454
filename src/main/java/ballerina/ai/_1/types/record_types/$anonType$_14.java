/*
 * Lazily builds the shared runtime type for a closed record with a single field, steps, whose type
 * is the array type from t14. get() takes the global type lock, fills an ordered field map through
 * addFields, installs it on t with no rest field, and registers loadAnnotations with the type
 * initializer. Only that callback marks the type ready, so a direct read of t may see it before
 * its field is set.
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

public class $anonType$_14 {

    private $anonType$_14() {}

    private static volatile boolean initialized = false;

    /**
     * True only during setup, so a nested get() on the same thread returns t rather than
     * rebuilding its field map.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| (ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError|ballerina/ai:1.15.0:Error)[] steps; |}", "$anonType$_14", m0.m0, 2049L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the same thread while the type is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap fields = new LinkedHashMap<>();
                // The map is filled before setFields, so the type is given its complete field set
                // in one step.
                $anonType$_14.addFields(fields);
                recordType.setFields(fields);
                // With no rest field type, steps is the only field the record accepts.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_14::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(
            LinkedHashMap fields) {
        // Called only from get() while the global lock is held, so it adds the entry to a local
        // map that no other thread can see yet.
        fields.put("steps", new BField(t14.t, "steps", 274877907201L));
    }

}
