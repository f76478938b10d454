/*
 * Lazily builds the runtime description of a closed record with three schema-typed fields: a
 * required path and optional parameters and requestBody. t exists from class load without fields.
 * get takes the global type-initializing lock, fills the field map through addFields, installs it,
 * sets no rest type and passes loadAnnotations to TypeInitializer. initialized becomes true only
 * when that callback runs.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.JsonSubSchema;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$properties$HttpToolJsonSchema$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| ballerina/ai:1.15.0:ConstantValueSchema path; ballerina/ai:1.15.0:ObjectInputSchema parameters?; ballerina/ai:1.15.0:JsonSubSchema requestBody?; |} */ =
            new BRecordType("record {| ballerina/ai:1.15.0:ConstantValueSchema path; ballerina/ai:1.15.0:ObjectInputSchema parameters?; ballerina/ai:1.15.0:JsonSubSchema requestBody?; |}", "$anonType$properties$HttpToolJsonSchema$_0", m0.m0, 2049L, true, 6);

    private $anonType$properties$HttpToolJsonSchema$_0() {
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
        // A call from the thread already building this type returns the unfinished t, so a schema
        // type that refers back here does not recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is acquired, because another thread may have completed
            // the build.
            if (!initialized) {
                initializing = true;
                BRecordType $type = t;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                // No rest type, matching the closed {| |} descriptor: a value may carry only path
                // and the two optional fields.
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$properties$HttpToolJsonSchema$_0::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Each field's type is fetched through its own get() while this build holds the global lock,
     * so these lookups can re-enter get on this class.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("path",
                new BField(ballerina.ai._1.constants.type_ref_types.ConstantValueSchema.get(), "path", 274877907201L));
        // parameters and requestBody, the two fields the descriptor marks optional with ?, share
        // one flag value. path's flag value differs from theirs.
        fieldMap.put("parameters",
                new BField(ballerina.ai._1.constants.type_ref_types.ObjectInputSchema.get(), "parameters",
                        274877911041L));
        fieldMap.put("requestBody", new BField(JsonSubSchema.get(), "requestBody", 274877911041L));
    }
}
