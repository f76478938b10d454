/*
 * Keeps the closed record type with the single field llmResponse, typed FunctionCall, as one
 * BRecordType that is created empty and completed on demand. The first get() builds the field map
 * under the global type lock and passes loadAnnotations to TypeInitializer. That callback is the
 * only place loaded becomes true.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_70 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_70() {
    }

    /**
     * Applies annotations to t before setting loaded, so callers on the fast path see a finished
     * type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    public static final BRecordType t = new BRecordType("record {| ballerina/ai:1.15.0:FunctionCall llmResponse; |}", "$anonType$_70", m0.m0, 2048L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning here lets a nested request on the same thread, made while fields are being
            // built, get t without locking again.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_70::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during setup does not block other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("llmResponse", new BField(ballerina.ai._1.constants.type_ref_types.FunctionCall.get(), "llmResponse", 256L));
    }
}
