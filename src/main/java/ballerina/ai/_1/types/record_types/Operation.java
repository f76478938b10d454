/*
 * Builds the open Operation record type. It has tags, summary, description, operationId, a
 * parameters array, requestBody, responses, and an anydata rest field. Two fields accept either a
 * concrete record or a Reference, using unions that the u helper builds fresh on each run.
 * Parameter, Reference, RequestBody and Responses come from this package, so their get() calls run
 * under the global lock this build holds. loadAnnotations sets initialized when the build ends.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Operation record. */
public class Operation {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Operation", "Operation", m0.m0, 1L, false, 6);

    private Operation() {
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
                // tags uses the array constant t12, the same type the schema records use for
                // required.
                f.put("tags", new BField(ballerina.ai._1.constants.array_types.t12.t, "tags", 274877911041L));
                f.put("summary", new BField(PredefinedTypes.TYPE_STRING, "summary", 274877911041L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("operationId", new BField(PredefinedTypes.TYPE_STRING, "operationId", 274877911041L));
                // Each element may be a Parameter or a Reference, so a list mixing both fits.
                f.put("parameters", new BField(new BArrayType(u(Parameter.get(), Reference.get())), "parameters", 274877911041L));
                // requestBody gets its own union with Reference; this is a separate object from
                // the element union above, even though Reference appears in both.
                f.put("requestBody", new BField(u(RequestBody.get(), Reference.get()), "requestBody", 274877911041L));
                // Typed directly as Responses, with no Reference alternative, unlike parameters
                // and requestBody.
                f.put("responses", new BField(Responses.get(), "responses", 274877911041L));
                t.setFields(f);
                // This makes the record open: undeclared keys with anydata values are accepted.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Operation::loadAnnotations);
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
