/*
 * Holds an empty, readonly, closed record type as one BRecordType completed lazily. The first
 * get() takes the global type lock, sets an empty field map with no rest field type, and passes
 * loadAnnotations to TypeInitializer. That callback is where loaded becomes true.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_75 {

    /**
     * Volatile so lock-free reads in get() see the latest state.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_75() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_75", m0.m0, 2080L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock in case another thread finished setup while this one
            // waited.
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                // With no fields, no addFields step or nested type loading is needed.
                recordType.setFields(new LinkedHashMap<>());
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_75::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during setup cannot keep the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
