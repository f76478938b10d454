/*
 * Lazily builds the runtime description of a closed record with four fields: string id, string
 * toolName, a map of json called arguments and an int batchIndex. The t object exists from class
 * load with no fields. get, under the global type-initializing lock, fills the map through
 * addFields, installs it, sets no rest type and defers loadAnnotations to TypeInitializer, which
 * is the only place initialized becomes true.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_92 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| string id; string toolName; map<json> arguments; int batchIndex; |} */ =
            new BRecordType("record {| string id; string toolName; map<json> arguments; int batchIndex; |}", "$anonType$_92", m0.m0, 2048L, true, 6);

    private $anonType$_92() {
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
        // A nested call from the thread already building this type gets the unfinished t back,
        // which stops cycles from recursing.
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
                // The closed {| |} record in the descriptor allows no extra fields, hence no rest
                // type.
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_92::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 256L));
        fieldMap.put("toolName", new BField(PredefinedTypes.TYPE_STRING, "toolName", 256L));
        // arguments gets a new BMapType over json each time addFields runs, rather than a shared
        // instance.
        fieldMap.put("arguments",
                new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", 256L));
        fieldMap.put("batchIndex", new BField(PredefinedTypes.TYPE_INT, "batchIndex", 256L));
    }
}
