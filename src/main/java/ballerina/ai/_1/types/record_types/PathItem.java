/*
 * Lazily builds the runtime type of the open PathItem record. It has summary and description
 * strings, one Operation-typed field for each HTTP method, an array of Server records, and an
 * array whose elements may be a Parameter or a Reference. Nested record types are fetched through
 * their own get() methods while the global type-initialisation lock is held, so one thread at a
 * time builds the whole graph. Undeclared fields are accepted as anydata.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the PathItem record. */
public class PathItem {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("PathItem", "PathItem", m0.m0, 1L, false, 6);

    private PathItem() {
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
                f.put("summary", new BField(PredefinedTypes.TYPE_STRING, "summary", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("get", new BField(Operation.get(), "get", 274877911041L));
                f.put("put", new BField(Operation.get(), "put", 274877911041L));
                f.put("post", new BField(Operation.get(), "post", 274877911041L));
                f.put("delete", new BField(Operation.get(), "delete", 274877911041L));
                f.put("options", new BField(Operation.get(), "options", 274877911041L));
                f.put("head", new BField(Operation.get(), "head", 274877911041L));
                f.put("patch", new BField(Operation.get(), "patch", 274877911041L));
                f.put("trace", new BField(Operation.get(), "trace", 274877911041L));
                f.put("servers", new BField(new BArrayType(Server.get()), "servers", 274877911041L));
                // The element type is a fresh union made by u(), so each entry of parameters may
                // be either a Parameter record or a Reference record.
                f.put("parameters", new BField(new BArrayType(u(Parameter.get(), Reference.get())), "parameters", 274877911041L));
                t.setFields(f);
                // Open record: extra fields outside the declared ones are allowed as long as their
                // values are anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(PathItem::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Wraps the given types in an unnamed union belonging to this module, passing the same array
     * as both the member list and the original member list. Each call yields a new BUnionType, so
     * no union instance is shared between fields.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
