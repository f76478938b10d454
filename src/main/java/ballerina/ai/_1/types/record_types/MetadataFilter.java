/*
 * Lazily builds the MetadataFilter record type. It has a string "key", a string "operator" whose
 * default comes from a global variable, and a json "value", with no rest field. A readonly
 * intersection serves as its immutable form. get fills the shared t once under the global type
 * lock and returns it.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the MetadataFilter record. */
public class MetadataFilter {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("MetadataFilter", "MetadataFilter", m0.m0, 1L, true, 6);

    private MetadataFilter() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This check is what lets the self-call further down return at once.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 274877907201L));
                f.put("operator", new BField(PredefinedTypes.TYPE_STRING, "operator", 274877906945L));
                f.put("value", new BField(PredefinedTypes.TYPE_JSON, "value", 274877907201L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is the value the global variable holds when get builds the type;
                // unlike the function-value defaults elsewhere, nothing is called.
                d.put("operator", ballerina.ai._1.identifiers.global_vars.$MetadataFilter_$r$MetadataFilter$r$operator.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                // MetadataFilter.get() calls this very method. Because initializing is true and
                // this thread holds the lock, that call returns the half-built t at once instead
                // of recursing again.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{MetadataFilter.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058MetadataFilter___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(MetadataFilter::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
