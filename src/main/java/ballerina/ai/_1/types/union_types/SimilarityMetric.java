/*
 * Defines the SimilarityMetric union type as one shared BUnionType whose three members are finite
 * types, each admitting a single value: the constants s412.s, s411.s and s410.s. The union object
 * exists from class load, but its members are attached only on the first get(). That call takes
 * the global type-initialization lock, fills the member and original-member arrays, and hands
 * loadAnnotations to TypeInitializer. get() sets initializing, and only loadAnnotations sets
 * initialized and clears initializing.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s410;
import ballerina.ai._1.constants.strings.s411;
import ballerina.ai._1.constants.strings.s412;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SimilarityMetric {

    private SimilarityMetric() {
    }

    /**
     * Only loadAnnotations sets this, never get(). Until that callback runs, callers other than
     * the lock-holding thread still take the lock and recheck.
     */
    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of member building until loadAnnotations runs. Together with the
     * lock-held test, it lets the building thread get t back if a nested lookup reaches get()
     * again.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Built once at class load with no members, so other types can keep this same reference before
     * get() fills it in.
     */
    public static final BUnionType t = new BUnionType("SimilarityMetric", m0.m0, 6, false, 8589934625L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        if (initialized) return t;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after locking: a thread that waited here returns at once if
            // loadAnnotations ran while it was blocked.
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            // The length must match the slots createMembersSimilarityMetric fills (indices 0 to
            // 2); adding a member means changing both this and the original-types array.
            Type[] types = new Type[3];
            createMembersSimilarityMetric(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[3];
            createMembersOriginalSimilarityMetric(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            TypeInitializer.loadTypeAnnotations(SimilarityMetric::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembersSimilarityMetric(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s412.s);
        types[0] = new BFiniteType("$anonType$DOT_PRODUCT$_0", "DOT_PRODUCT", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s411.s);
        types[1] = new BFiniteType("$anonType$EUCLIDEAN$_0", "EUCLIDEAN", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(s410.s);
        types[2] = new BFiniteType("$anonType$COSINE$_0", "COSINE", values2, 6);
    }

    static void createMembersOriginalSimilarityMetric(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s412.s);
        types[0] = new BFiniteType("$anonType$DOT_PRODUCT$_0", "DOT_PRODUCT", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s411.s);
        types[1] = new BFiniteType("$anonType$EUCLIDEAN$_0", "EUCLIDEAN", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(s410.s);
        types[2] = new BFiniteType("$anonType$COSINE$_0", "COSINE", values2, 6);
    }

}
