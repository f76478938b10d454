/*
 * Lazily builds the open runtime record type for BasePrimitiveTypeSchema. Its fields are type,
 * format, description, default, nullable, xml and $ref, and extra fields may hold any anydata
 * value. xml refers to the XmlSchema type, so building this type may build that one first while
 * the global lock is held. loadAnnotations, run via TypeInitializer, then marks the type complete.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the BasePrimitiveTypeSchema record. */
public class BasePrimitiveTypeSchema {

    /**
     * Set only after annotations are applied in loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("BasePrimitiveTypeSchema", "BasePrimitiveTypeSchema", m0.m0, 1L, false, 6);

    private BasePrimitiveTypeSchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Fast return for a finished type, or for nested calls from the thread that holds the
            // lock mid-build.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // type accepts any string; it is not pinned to a literal as in ArraySchema.
                f.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 274877907201L));
                f.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
                // XmlSchema.get() may build that type while this thread still holds the lock.
                f.put("xml", new BField(ballerina.ai._1.constants.type_ref_types.XmlSchema.get(), "xml", 274877911041L));
                // Typed never, so no value can be stored under $ref even though the anydata rest
                // type would otherwise admit that key.
                f.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
                t.setFields(f);
                // Open record: undeclared fields are allowed if their values are anydata, in line
                // with the false passed to the constructor.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(BasePrimitiveTypeSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
