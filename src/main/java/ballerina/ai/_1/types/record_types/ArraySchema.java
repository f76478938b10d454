/*
 * Lazily builds the runtime record type for ArraySchema, an open record. Besides its declared
 * fields (type, items, minItems, maxItems, description, default, nullable, xml and $ref), it
 * accepts extra anydata fields. type is pinned to one string literal and defaulted through a
 * function pointer. items refers to Schema and xml to XmlSchema, so those types may be built first
 * under the same lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the ArraySchema record. */
public class ArraySchema {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ArraySchema", "ArraySchema", m0.m0, 1L, false, 6);

    private ArraySchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Initialisation can nest through the Schema and XmlSchema lookups; this check lets the
        // lock-holding thread come back in and get the partial t.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // Same literal constant as ArrayInputSchema's type field; the finite type admits
                // only that value.
                f.put("type", new BField(lit(ballerina.ai._1.constants.strings.s291.s), "type", 274877906945L));
                // Schema.get() runs while this thread holds the global lock; if that leads back
                // here, the initializing flag makes get return the partial t.
                f.put("items", new BField(ballerina.ai._1.constants.type_ref_types.Schema.get(), "items", 274877907201L));
                f.put("minItems", new BField(PredefinedTypes.TYPE_INT, "minItems", 274877911041L));
                f.put("maxItems", new BField(PredefinedTypes.TYPE_INT, "maxItems", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
                f.put("xml", new BField(ballerina.ai._1.constants.type_ref_types.XmlSchema.get(), "xml", 274877911041L));
                // $ref is typed never, so no value can be stored under that key even though the
                // rest type below admits anydata.
                f.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The type default comes from calling the wrapped lambda, whose signature is given
                // by the cast function type.
                d.put("type", new FPValue(ballerina.ai._1.lambdas.$29ai::$ArraySchema_$r$ArraySchema$r$type$lambda72$, (BFunctionType) ballerina.ai._1.constants.function_types.$ArraySchema_$r$ArraySchema$r$type.v, null, true));
                t.setDefaultValues(d);
                // Open record: undeclared fields with anydata values are allowed, in line with the
                // false passed to the constructor.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(ArraySchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Wraps the given constants in a finite type; with the single argument used here, the result
     * has one member.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
