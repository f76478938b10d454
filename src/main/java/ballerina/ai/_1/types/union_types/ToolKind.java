/*
 * Defines the ToolKind union type as a shared BUnionType with three single-value finite types:
 * TOOLKIT, MCP_TOOLKIT and FUNCTION_TOOL. Each member's one allowed value is read from the
 * matching constant's v field. get() attaches the members to the already-created union once, under
 * the global type-initialization lock, and then registers loadAnnotations with TypeInitializer.
 * That callback finishes the sequence by applying $annotation_data.v and setting the flags.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.constants.FUNCTION_TOOL;
import ballerina.ai._1.identifiers.constants.MCP_TOOLKIT;
import ballerina.ai._1.identifiers.constants.TOOLKIT;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ToolKind {

    private ToolKind() {
    }

    /**
     * Becomes true only inside loadAnnotations; get() leaves it false.
     */
    private static volatile boolean initialized = false;
    /**
     * True from when get() begins building until loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BUnionType t = new BUnionType("ToolKind", m0.m0, 6, false, 8589934625L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        // Fast path with no locking once loadAnnotations has run; volatile makes the write from
        // that callback visible to other threads.
        if (initialized) return t;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            Type[] types = new Type[3];
            createMembersToolKind(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[3];
            createMembersOriginalToolKind(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            // Annotation loading is handed to TypeInitializer rather than run inline, so the
            // initialized flag flips whenever that callback executes.
            TypeInitializer.loadTypeAnnotations(ToolKind::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Reads TOOLKIT.v, MCP_TOOLKIT.v and FUNCTION_TOOL.v at build time; each goes into its own
     * one-element set, so each finite type admits exactly that value.
     */
    static void createMembersToolKind(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(TOOLKIT.v);
        types[0] = new BFiniteType("$anonType$TOOLKIT$_0", "TOOLKIT", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(MCP_TOOLKIT.v);
        types[1] = new BFiniteType("$anonType$MCP_TOOLKIT$_0", "MCP_TOOLKIT", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(FUNCTION_TOOL.v);
        types[2] = new BFiniteType("$anonType$FUNCTION_TOOL$_0", "FUNCTION_TOOL", values2, 6);
    }

    /**
     * Same three members as createMembersToolKind, but built as separate objects for the
     * original-member list.
     */
    static void createMembersOriginalToolKind(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(TOOLKIT.v);
        types[0] = new BFiniteType("$anonType$TOOLKIT$_0", "TOOLKIT", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(MCP_TOOLKIT.v);
        types[1] = new BFiniteType("$anonType$MCP_TOOLKIT$_0", "MCP_TOOLKIT", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(FUNCTION_TOOL.v);
        types[2] = new BFiniteType("$anonType$FUNCTION_TOOL$_0", "FUNCTION_TOOL", values2, 6);
    }

}
