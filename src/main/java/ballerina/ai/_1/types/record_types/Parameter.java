/*
 * Builds, once and on demand, the runtime type of the open Parameter record. Its nine declared
 * fields are strings, booleans, a Schema type reference and a map of MediaType values, and any
 * extra field is accepted as anydata. get() fills the shared BRecordType under the runtime's
 * global type-initialisation lock and then hands loadAnnotations to TypeInitializer.
 * loadAnnotations is the only place that marks the type initialised.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Parameter record. */
public class Parameter {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created eagerly but with no fields. The false argument leaves the record open, which matches
     * the anydata rest field type that get() sets.
     */
    public static final BRecordType t = new BRecordType("Parameter", "Parameter", m0.m0, 1L, false, 6);

    private Parameter() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The second case covers a nested get() on the thread that is already building t, for
        // example through a type that refers back to Parameter. That call gets the partly built
        // type back instead of starting the build again.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // type while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
                f.put("in", new BField(PredefinedTypes.TYPE_STRING, "in", 274877907201L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877911041L));
                f.put("allowEmptyValue", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowEmptyValue", 274877911041L));
                f.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", 274877911041L));
                f.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 274877911041L));
                f.put("schema", new BField(ballerina.ai._1.constants.type_ref_types.Schema.get(), "schema", 274877911041L));
                f.put("content", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.MediaType.get(), false), "content", 274877911041L));
                t.setFields(f);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Parameter::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
