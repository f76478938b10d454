/*
 * Builds the runtime record type for a general `allOf` schema: the `allOf` array, `description`,
 * `default`, `nullable`, an `xml` sub-schema and a `$ref` entry. `t` is constructed with false
 * where the input variant uses true. Its rest field type is anydata, and it gets no immutable form
 * and no default values. `get()` does setup once under TypeInitializer's global lock, and
 * `loadAnnotations` sets `initialized`.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t92;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AllOfSchema {

    private AllOfSchema() {
    }


    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AllOfSchema", "AllOfSchema", m0.m0, 1, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A call from the thread that already holds the lock during setup returns the partly built
        // `t`.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                setFields(t);
                // With anydata as the rest field type, a value may carry keys beyond the six
                // declared ones, as long as each extra value is anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AllOfSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void setFields(BRecordType type) {
        LinkedHashMap fields = new LinkedHashMap<>();
        getFields(fields);
        type.setFields(fields);
    }

    private static void getFields(LinkedHashMap fields) {
        fields.put("allOf", new BField(t92.t, "allOf", 274877907201L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
        fields.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
        fields.put("xml", new BField(ballerina.ai._1.constants.type_ref_types.XmlSchema.get(), "xml", 274877911041L));
        // `$ref` is typed never, which no value belongs to. This keeps a `$ref` key out even
        // though the anydata rest type would otherwise admit it.
        fields.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
    }

}
