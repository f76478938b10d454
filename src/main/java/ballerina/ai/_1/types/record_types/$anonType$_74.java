/*
 * Describes an empty closed record type intersected with readonly, held as one BRecordType built
 * on first use. Under the global type lock, get() sets an empty field map and no rest field type.
 * It then registers loadAnnotations with TypeInitializer, which sets loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_74 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_74() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_74", m0.m0, 2080L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // Same-thread re-entry while loading returns t directly.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                // The record has no fields, so an empty map is set directly and no other type's
                // get() is called.
                recordType.setFields(new LinkedHashMap<>());
                // The closed {| |} form allows no rest field.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_74::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure here still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
