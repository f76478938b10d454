/*
 * Builds the runtime record type for a general `anyOf` schema: the `anyOf` array, a
 * `discriminator`, `description`, `default`, `nullable`, an `xml` sub-schema and `$ref`. Like the
 * general `allOf` record, `t` is constructed with false and given anydata as its rest field type.
 * There is no immutable form and there are no defaults. `get()` performs setup once under
 * TypeInitializer's global lock, and `loadAnnotations` then sets `initialized`.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t93;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnyOfSchema {

    private AnyOfSchema() {
    }


    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AnyOfSchema", "AnyOfSchema", m0.m0, 1, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The thread already inside setup gets the partly built `t` back, so setup is not entered
        // twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                setFields(t);
                // Extra keys beyond the seven declared fields are allowed, provided each value is
                // anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AnyOfSchema::loadAnnotations);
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
        fields.put("anyOf", new BField(t93.t, "anyOf", 274877907201L));
        // `discriminator` appears only in this general `anyOf` record, not in its input variant.
        fields.put("discriminator", new BField(ballerina.ai._1.constants.type_ref_types.Discriminator.get(), "discriminator", 274877911041L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
        fields.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
        fields.put("xml", new BField(ballerina.ai._1.constants.type_ref_types.XmlSchema.get(), "xml", 274877911041L));
        // Typing `$ref` as never means no value can fill it, which keeps the key out despite the
        // anydata rest type.
        fields.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
    }

}
