/*
 * Builds the runtime record type for HttpToolJsonSchema once and returns the same object on every
 * later call. The empty type t exists from class load. The first call to get fills in a "type"
 * field, which lit limits to one string constant, and a "properties" field typed by an anonymous
 * record type. It also sets a default for "type", leaves no rest field, and registers
 * loadAnnotations, which marks the type initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the HttpToolJsonSchema record. */
public class HttpToolJsonSchema {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created when the class loads, with no fields yet; read it through get so the fields and
     * defaults are set.
     */
    public static final BRecordType t = new BRecordType("HttpToolJsonSchema", "HttpToolJsonSchema", m0.m0, 1L, true, 6);

    private HttpToolJsonSchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The second test lets a recursive get on the thread that is building the type take the
        // half-built t, instead of blocking or starting the build again.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("type", new BField(lit(ballerina.ai._1.constants.strings.s267.s), "type", 274877906945L));
                f.put("properties", new BField($anonType$properties$HttpToolJsonSchema$_0.get(), "properties", 274877907201L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is the value held by a global variable at the moment the type is
                // built, not a function call.
                d.put("type", ballerina.ai._1.identifiers.global_vars.$r$HttpToolJsonSchema$r$type.v);
                t.setDefaultValues(d);
                // A null rest type means a value may carry only the two declared fields.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpToolJsonSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Wraps the given values in a finite type, so the field accepts exactly those values; here
     * that is a single string.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
