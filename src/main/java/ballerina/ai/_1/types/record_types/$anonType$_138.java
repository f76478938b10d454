/*
 * Lazily completes one shared runtime type for a closed, empty, read-only record. get() returns t
 * at once when initialized is set or when the current thread is already building it; otherwise it
 * locks the global type lock, installs an empty field map and no rest field, and registers
 * loadAnnotations. That callback applies the annotation data and is the only step that sets
 * initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_138 {

    private $anonType$_138() {}

    private static volatile boolean initialized = false;

    /**
     * Together with the lock check below, stops a nested get() on the setup thread from redoing
     * the setup.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_138", m0.m0, 2080L, true, 6);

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
            // Checked again under the lock because a thread that waited may find the setup already
            // done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap fields = new LinkedHashMap<>();
                recordType.setFields(fields);
                // A null rest field type keeps the record closed, so no fields beyond the empty
                // declared set are allowed.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_138::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
