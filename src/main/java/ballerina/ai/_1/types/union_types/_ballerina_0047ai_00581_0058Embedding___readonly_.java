/*
 * Defines a readonly variant of an embedding union as a shared BUnionType named
 * "(ballerina/ai:1:Embedding & readonly)". It has three members, each an intersection of one named
 * type (Vector, SparseVector or HybridVector) with readonly. get() builds the member and
 * original-member arrays once, under the global type-initialization lock, and then registers
 * loadAnnotations. The initialized and initializing flags control later access: initialized gives
 * a lock-free return, while initializing lets the thread already building receive t when a nested
 * lookup comes back here.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.array_types.t74;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HybridVector;
import ballerina.ai._1.constants.type_ref_types.SparseVector;
import ballerina.ai._1.constants.type_ref_types.Vector;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HybridVector___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SparseVector___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047ai_00581_0058Embedding___readonly_ {

    private _ballerina_0047ai_00581_0058Embedding___readonly_() {
    }

    /**
     * Written only by loadAnnotations; read without the lock on the fast path of get().
     */
    private static volatile boolean initialized = false;
    /**
     * Set by get() before member building and cleared by loadAnnotations. It is the value checked
     * together with lock ownership for reentrant calls.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Stays in place for the program's lifetime; get() only attaches members and original members
     * to it.
     */
    public static final BUnionType t = new BUnionType("(ballerina/ai:1:Embedding & readonly)", m0.m0, 6, false, 33L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        if (initialized) return t;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            Type[] types = new Type[3];
            createMembersEmbeddingReadonly(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[3];
            createMembersOriginalEmbeddingReadonly(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            // Registered after both member arrays are attached, so annotation processing sees a
            // complete union.
            TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058Embedding___readonly_::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each member is a readonly intersection: the constituents are the named vector type and
     * readonly, and the last type argument is the effective type. For the first member that
     * effective type is t74.t, read directly. The other two use the get() of the matching readonly
     * record type.
     */
    static void createMembersEmbeddingReadonly(Type[] types) {
        types[0] = new BIntersectionType("", m0.m0, new Type[]{Vector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t74.t, 6, true);
        types[1] = new BIntersectionType("", m0.m0, new Type[]{SparseVector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058SparseVector___readonly_.get(), 6, true);
        types[2] = new BIntersectionType("", m0.m0, new Type[]{HybridVector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058HybridVector___readonly_.get(), 6, true);
    }

    /**
     * Same construction as createMembersEmbeddingReadonly, repeated so the original-member array
     * holds its own intersection objects.
     */
    static void createMembersOriginalEmbeddingReadonly(Type[] types) {
        types[0] = new BIntersectionType("", m0.m0, new Type[]{Vector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t74.t, 6, true);
        types[1] = new BIntersectionType("", m0.m0, new Type[]{SparseVector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058SparseVector___readonly_.get(), 6, true);
        types[2] = new BIntersectionType("", m0.m0, new Type[]{HybridVector.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058HybridVector___readonly_.get(), 6, true);
    }

}
