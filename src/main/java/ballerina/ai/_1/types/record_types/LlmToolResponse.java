/*
 * Lazily builds the LlmToolResponse record type. It has a string "name", an "arguments" field
 * typed by a package union type with a function-computed default, and a string "id", with no rest
 * field. get fills the shared t under the global type lock once, then returns it without locking
 * once loadAnnotations has set initialized.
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

/** Type of the LlmToolResponse record. */
public class LlmToolResponse {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("LlmToolResponse", "LlmToolResponse", m0.m0, 1L, true, 6);

    private LlmToolResponse() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A recursive get on the building thread returns the half-built t; any other thread falls
        // through and waits on the lock.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
                // The union type is fetched through its own get while this type is marked
                // initializing.
                f.put("arguments", new BField(ballerina.ai._1.constants.union_types.t10.get(), "arguments", 274877906945L));
                f.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default for "arguments" is a function value, so it is produced by calling
                // the wrapped lambda rather than stored as one fixed value.
                d.put("arguments", new FPValue(ballerina.ai._1.lambdas.$29ai::$LlmToolResponse_$r$LlmToolResponse$r$arguments$lambda99$, (BFunctionType) ballerina.ai._1.constants.function_types.$LlmToolResponse_$r$LlmToolResponse$r$arguments.v, null, true));
                t.setDefaultValues(d);
                // A null rest type means only name, arguments and id are described.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(LlmToolResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
