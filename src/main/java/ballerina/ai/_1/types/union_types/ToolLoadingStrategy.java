/*
 * Defines the ToolLoadingStrategy union type as a shared BUnionType with two single-value finite
 * types, LLM_FILTER and NO_FILTER. Their values are s45.s and s634.s. The first get() fills the
 * member and original-member arrays under the global type-initialization lock and registers
 * loadAnnotations. Later calls return the same object without locking once that callback has set
 * initialized.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s45;
import ballerina.ai._1.constants.strings.s634;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ToolLoadingStrategy {

    private ToolLoadingStrategy() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Exists with no members until the first get() completes its build.
     */
    public static final BUnionType t = new BUnionType("ToolLoadingStrategy", m0.m0, 6, false, 8589934625L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        if (initialized) return t;
        // Lock and recheck: only one thread builds the members, and a waiting thread finds
        // initialized already true if annotations were loaded meanwhile.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            // Two slots matching the two assignments below; changing the member count means
            // updating this length and the original-types length together.
            Type[] types = new Type[2];
            createMembersToolLoadingStrategy(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[2];
            createMembersOriginalToolLoadingStrategy(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            TypeInitializer.loadTypeAnnotations(ToolLoadingStrategy::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Member 0 admits only s45.s and member 1 only s634.s. A value outside both matches neither
     * member.
     */
    static void createMembersToolLoadingStrategy(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s45.s);
        types[0] = new BFiniteType("$anonType$LLM_FILTER$_0", "LLM_FILTER", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s634.s);
        types[1] = new BFiniteType("$anonType$NO_FILTER$_0", "NO_FILTER", values1, 6);
    }

    /**
     * Creates new instances equal to those from createMembersToolLoadingStrategy for the
     * original-member array.
     */
    static void createMembersOriginalToolLoadingStrategy(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s45.s);
        types[0] = new BFiniteType("$anonType$LLM_FILTER$_0", "LLM_FILTER", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s634.s);
        types[1] = new BFiniteType("$anonType$NO_FILTER$_0", "NO_FILTER", values1, 6);
    }

}
