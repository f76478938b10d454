/*
 * Builds the ObjectSchemaType2 record type. Its fields match ObjectSchemaType1 except that it has
 * no type field: properties, required, additionalProperties, min/max property counts, the shared
 * description, default, nullable and xml fields, a never-typed $ref, and an anydata rest field.
 * Schema from constants.type_ref_types supplies both the map value type and one union member. The
 * build follows the shared pattern: the first get() call holds TypeInitializer's global lock,
 * nested calls from the same thread return the partial t, and loadAnnotations sets initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.constants.type_ref_types.Schema;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ObjectSchemaType2 record. */
public class ObjectSchemaType2 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ObjectSchemaType2", "ObjectSchemaType2", m0.m0, 1L, false, 6);

    private ObjectSchemaType2() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // There is no declared type field, so a "type" key falls to the anydata rest
                // field. A value such as 5 fits there, though it would fail ObjectSchemaType1's
                // string field.
                f.put("properties", new BField(new BMapType(Schema.get(), false), "properties", 274877911041L));
                f.put("required", new BField(ballerina.ai._1.constants.array_types.t12.t, "required", 274877911041L));
                // Accepts true/false or a nested Schema; the union comes from u below.
                f.put("additionalProperties", new BField(u(PredefinedTypes.TYPE_BOOLEAN, Schema.get()), "additionalProperties", 274877911041L));
                // These are plain ints with no check that minProperties stays at or below
                // maxProperties.
                f.put("minProperties", new BField(PredefinedTypes.TYPE_INT, "minProperties", 274877911041L));
                f.put("maxProperties", new BField(PredefinedTypes.TYPE_INT, "maxProperties", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
                f.put("xml", new BField(ballerina.ai._1.constants.type_ref_types.XmlSchema.get(), "xml", 274877911041L));
                // Typed never, so a $ref key cannot carry a value; without it, the anydata rest
                // field would accept one.
                f.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
                t.setFields(f);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(ObjectSchemaType2::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds an unnamed union and passes the same array as both the member types and the original
     * member types. Each call creates a new union object.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
