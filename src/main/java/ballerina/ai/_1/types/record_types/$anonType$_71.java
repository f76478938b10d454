/*
 * Provides the closed record type whose only field is llmResponse of type FunctionCall, as one
 * BRecordType filled on first use. Callers take the type from get(), which builds its fields once
 * under the global type lock. Afterwards it sets no rest field type and queues loadAnnotations
 * through TypeInitializer, which sets loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_71 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_71() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    /**
     * The same instance is returned on every path of get(); it gains its fields in place.
     */
    public static final BRecordType t = new BRecordType("record {| ballerina/ai:1.15.0:FunctionCall llmResponse; |}", "$anonType$_71", m0.m0, 2048L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                // Insertion order of the map keeps fields in the order of the type string.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // The closed {| |} form allows no extra fields, so there is no rest field type.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_71::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // FunctionCall.get() may take the same lock again, which get() permits for the current
        // thread.
        fields.put("llmResponse", new BField(ballerina.ai._1.constants.type_ref_types.FunctionCall.get(), "llmResponse", 256L));
    }
}
