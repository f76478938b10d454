/*
 * Supplies the runtime type of a closed record whose only field, oneOf, is typed in the descriptor
 * as a two-element tuple of records that each hold one string field, and which is taken from the
 * tuple constant t41. get() builds the field table for the eagerly created t once under the global
 * type-initialization lock and registers loadAnnotations, which alone sets loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.tuple_types.t41;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_116 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| [record {| string type; |},record {| string type; |}] oneOf; |}", "$anonType$_116", m0.m0, 0x800L, true, 6);

    private $anonType$_116() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_116.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_116.t;
        // Returns the partial t on same-thread re-entry while loading is true.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_116.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_116.t;
                final LinkedHashMap fields = new LinkedHashMap();
                // addFields runs t41.get() while the lock is still held, so any setup that call
                // does happens inside this build.
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_116::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_116.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("oneOf", new BField(t41.get(), "oneOf", 256L));
    }
}
