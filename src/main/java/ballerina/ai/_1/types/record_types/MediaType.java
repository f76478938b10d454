/*
 * Lazily builds the MediaType record type as an open record. It has a "schema" field typed by
 * Schema with a function-computed default, an "example" holding any anydata, and an "encoding" map
 * whose values are this package's Encoding record type. Other fields may hold anydata. get fills
 * the shared t once under the global type lock and returns it.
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

/** Type of the MediaType record. */
public class MediaType {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created with false, like the other records here whose rest type is anydata.
     */
    public static final BRecordType t = new BRecordType("MediaType", "MediaType", m0.m0, 1L, false, 6);

    private MediaType() {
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
                f.put("schema", new BField(ballerina.ai._1.constants.type_ref_types.Schema.get(), "schema", 274877906945L));
                f.put("example", new BField(PredefinedTypes.TYPE_ANYDATA, "example", 274877911041L));
                // Encoding here is the record type class of this same package; its get may run
                // while this thread holds the lock and has this type marked initializing.
                f.put("encoding", new BField(new BMapType(Encoding.get(), false), "encoding", 274877911041L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default "schema" value comes from calling the wrapped lambda, not from a
                // stored constant.
                d.put("schema", new FPValue(ballerina.ai._1.lambdas.$29ai::$MediaType_$r$MediaType$r$schema$lambda71$, (BFunctionType) ballerina.ai._1.constants.function_types.$MediaType_$r$MediaType$r$schema.v, null, true));
                t.setDefaultValues(d);
                // The anydata rest type lets a value carry keys beyond schema, example and
                // encoding.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(MediaType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
