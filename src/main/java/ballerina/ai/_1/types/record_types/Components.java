/*
 * Builds the open runtime record type Components, which holds maps of schemas, of parameters or
 * references, of request bodies or references, of responses, and of headers. Any other fields must
 * be anydata. get() constructs each map type and the unions it needs, through the helper u, under
 * the global type-initializing lock. The annotation callback then sets initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Components record. */
public class Components {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Components", "Components", m0.m0, 1L, false, 6);

    private Components() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This early return also covers the lock-holding thread coming back here from the Schema,
        // Parameter, Reference or RequestBody lookups below.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("schemas", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.Schema.get(), false), "schemas", 274877911041L));
                // Each map value may be either a Parameter or a Reference. u builds a new union
                // for each field, so parameters and requestBodies do not share a union object.
                f.put("parameters", new BField(new BMapType(u(Parameter.get(), Reference.get()), false), "parameters", 274877911041L));
                f.put("requestBodies", new BField(new BMapType(u(RequestBody.get(), Reference.get()), false), "requestBodies", 274877911041L));
                // responses and headers only constrain their map values to anydata, unlike the
                // three fields above them.
                f.put("responses", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "responses", 274877911041L));
                f.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "headers", 274877911041L));
                t.setFields(f);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Components::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Creates a union type and sets the given types both as its member types and as its original
     * member types. For example, u(Parameter.get(), Reference.get()) gives a two-member union.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
