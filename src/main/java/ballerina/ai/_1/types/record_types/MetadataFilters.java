/*
 * Describes the MetadataFilters record type at runtime. It has a filters list, whose entries may
 * be MetadataFilter or MetadataFilters, and a condition field with a default. The object t exists
 * from class load, but the first get() call fills in its fields, defaults and readonly form while
 * holding the runtime's global type-initialization lock. loadAnnotations finishes the type by
 * attaching annotation data and setting the state flags. get does not run it directly but passes
 * it to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the MetadataFilters record. */
public class MetadataFilters {

    /**
     * Only loadAnnotations sets this. Once it is true, get returns t without taking the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("MetadataFilters", "MetadataFilters", m0.m0, 1L, true, 6);

    private MetadataFilters() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Two cases pass this check. One is a finished type. The other is a nested call from the
        // thread that is building the type, such as the self-reference in the filters union. A
        // different thread that sees initializing set does not hold the lock, so it fails the
        // check and waits in lock().
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // MetadataFilters.get() runs while initializing is true and this thread holds the
                // lock, so it returns the same t. The element type therefore refers back to the
                // record and does not recurse forever.
                f.put("filters", new BField(new BArrayType(u(MetadataFilter.get(), MetadataFilters.get())), "filters", 274877907201L));
                f.put("condition", new BField(PredefinedTypes.TYPE_STRING, "condition", 274877906945L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("condition", ballerina.ai._1.identifiers.global_vars.$MetadataFilters_$r$MetadataFilters$r$condition.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{MetadataFilters.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058MetadataFilters___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(MetadataFilters::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds an unnamed union. The same array is passed as both the member types and the original
     * member types, and each call creates a new union object.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
