/*
 * Builds the shared record type for VectorStoreQuery: an embedding, filters that may be
 * MetadataFilters or nil, and an int topK whose default comes from a function. Under the global
 * type lock, get() sets the fields, then the defaults, then closes the record and attaches the
 * readonly intersection. It then defers annotations to TypeInitializer.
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

/** Type of the VectorStoreQuery record. */
public class VectorStoreQuery {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("VectorStoreQuery", "VectorStoreQuery", m0.m0, 1L, true, 6);

    private VectorStoreQuery() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A re-entrant call from this thread during initialization receives the partly built t
        // without taking the lock again.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("embedding", new BField(ballerina.ai._1.constants.type_ref_types.Embedding.get(), "embedding", 274877911041L));
                // filters is an unnamed union of MetadataFilters and the nil type, built by u, so
                // a query may hold () here.
                f.put("filters", new BField(u(MetadataFilters.get(), PredefinedTypes.TYPE_NULL), "filters", 274877911041L));
                f.put("topK", new BField(PredefinedTypes.TYPE_INT, "topK", 274877906945L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // topK's default is a function value over a lambda method reference, typed by its
                // function type. The key "topK" must match the field name above.
                d.put("topK", new FPValue(ballerina.ai._1.lambdas.$29ai::$VectorStoreQuery_$r$VectorStoreQuery$r$topK$lambda64$, (BFunctionType) ballerina.ai._1.constants.function_types.$VectorStoreQuery_$r$VectorStoreQuery$r$topK.v, null, true));
                t.setDefaultValues(d);
                t.restFieldType = null;
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{VectorStoreQuery.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(VectorStoreQuery::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Creates an unnamed union and gives it the same array as both its member types and its
     * original member types.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
