/*
 * Lazily builds the runtime type of the closed QueryParamEncoding record, with a style string and
 * an explode boolean. Both fields come with default-value functions. get() wraps two lambdas from
 * the module's lambda class as FPValue objects, each typed by its own function type constant, and
 * registers them by field name. The defaults are installed before loadAnnotations runs, so they
 * are already in place when the type is marked initialised.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the QueryParamEncoding record. */
public class QueryParamEncoding {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("QueryParamEncoding", "QueryParamEncoding", m0.m0, 1L, true, 6);

    private QueryParamEncoding() {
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
                // style and explode pass the same field flag value, and each gets a default
                // registered below.
                f.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", 274877906945L));
                f.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 274877906945L));
                t.setFields(f);
                // Keyed by field name, in the same order the fields were put into f, so each
                // default lines up with a declared field.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("style", new FPValue($29ai::$QueryParamEncoding_$r$QueryParamEncoding$r$style$lambda75$, (BFunctionType) ballerina.ai._1.constants.function_types.$QueryParamEncoding_$r$QueryParamEncoding$r$style.v, null, true));
                d.put("explode", new FPValue($29ai::$QueryParamEncoding_$r$QueryParamEncoding$r$explode$lambda74$, (BFunctionType) ballerina.ai._1.constants.function_types.$QueryParamEncoding_$r$QueryParamEncoding$r$explode.v, null, true));
                t.setDefaultValues(d);
                // Closed record: apart from style and explode, no field belongs to the type.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(QueryParamEncoding::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
