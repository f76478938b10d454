/*
 * Builds the Encoding record type on demand. It has five named fields that all carry the same flag
 * value, an anydata rest type for additional fields, and no immutable type. The double-checked
 * lock guards the one-time field setup, and loadAnnotations sets initialized once TypeInitializer
 * invokes it.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Encoding record. */
public class Encoding {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Encoding", "Encoding", m0.m0, 1L, false, 6);

    private Encoding() {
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
        // The lock serialises the build with every other record type guarded by the same global
        // lock, not only with other Encoding calls.
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877911041L));
                // headers is a map whose values must be anydata, and the map type is created anew
                // inside the build.
                f.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "headers", 274877911041L));
                f.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", 274877911041L));
                f.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 274877911041L));
                f.put("allowReserved", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowReserved", 274877911041L));
                t.setFields(f);
                // Undeclared fields are allowed and are typed anydata. The boolean passed to the
                // constructor for this record is false.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Encoding::loadAnnotations);
            }
        } finally {
            // The lock is released even if setFields or the annotation hand-off throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
