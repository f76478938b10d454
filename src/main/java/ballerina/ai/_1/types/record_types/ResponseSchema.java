/*
 * Builds the runtime record type for ResponseSchema on first use. It uses the same lock-guarded,
 * run-once pattern: t exists early, get() supplies two fields and one default, and
 * loadAnnotations, run through TypeInitializer, attaches annotations and sets initialized. Unlike
 * RequestBodySchema, this record gets no immutable intersection type.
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

/** Type of the ResponseSchema record. */
public class ResponseSchema {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ResponseSchema", "ResponseSchema", m0.m0, 1L, true, 6);

    private ResponseSchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The type is returned without locking once it is finished. It is also returned, partly
        // built, to the thread that holds the lock and is mid-build, which breaks recursion
        // through cyclic type references.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This recheck under the lock stops a second thread from rebuilding the fields after
            // it waited on the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // The schema field is a map whose member values are json, built fresh here rather
                // than taken from a shared constant.
                f.put("schema", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "schema", 274877907201L));
                f.put("isOriginallyJsonObject", new BField(PredefinedTypes.TYPE_BOOLEAN, "isOriginallyJsonObject", 274877906945L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is a function value, not a stored constant. It wraps a lambda from
                // $29ai, is typed by the matching function-type constant, and is keyed by the same
                // field name used in f.
                d.put("isOriginallyJsonObject", new FPValue(ballerina.ai._1.lambdas.$29ai::$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject$lambda100$, (BFunctionType) ballerina.ai._1.constants.function_types.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject.v, null, true));
                t.setDefaultValues(d);
                // A null rest type sits with the true passed to this record's constructor. Server
                // and StringSchema pair false with anydata instead.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ResponseSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
