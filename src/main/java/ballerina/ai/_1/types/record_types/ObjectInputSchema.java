/*
 * Builds the closed ObjectInputSchema record type. Its type field is narrowed to a single literal
 * and has a default. It also has a required array, a properties map of JsonSubSchema, and the
 * description, default and nullable fields. As in its siblings, the first get() call fills in t
 * under TypeInitializer's global lock, then sets a readonly intersection and passes
 * loadAnnotations on to set initialized. The lit helper builds the finite type for the type field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ObjectInputSchema record. */
public class ObjectInputSchema {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ObjectInputSchema", "ObjectInputSchema", m0.m0, 1L, true, 6);

    private ObjectInputSchema() {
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
                // lit wraps the s267 constant in a finite type, so the type field accepts exactly
                // that one value. The default set below supplies it when a value is built without
                // the field.
                f.put("type", new BField(lit(ballerina.ai._1.constants.strings.s267.s), "type", 274877906945L));
                f.put("required", new BField(ballerina.ai._1.constants.array_types.t12.t, "required", 274877911041L));
                // Property keys are unconstrained strings, and each value must be a JsonSubSchema.
                // A new BMapType is created each time this block runs.
                f.put("properties", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.JsonSubSchema.get(), false), "properties", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("type", ballerina.ai._1.identifiers.global_vars.$ObjectInputSchema_$r$ObjectInputSchema$r$type.v);
                t.setDefaultValues(d);
                // The rest type is null, so keys other than the six declared fields are rejected.
                t.restFieldType = null;
                // The first member here is the type reference from constants.type_ref_types, not
                // this class's own get(). The fully qualified name is needed because the simple
                // name ObjectInputSchema means this class.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.ObjectInputSchema.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058ObjectInputSchema___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ObjectInputSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds an unnamed finite type from the given values. The LinkedHashSet keeps the order they
     * first appear in and drops duplicates, so lit("a", "a") has one member.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
