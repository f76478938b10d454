/*
 * Lazily fills in the runtime descriptor for the GenericRecursiveChunker object: int fields
 * maxChunkSize and maxOverlapSize, a t78 strategy field, matching init signatures, one chunk
 * method and two type ids. The bare descriptor t exists from class load, and get() populates it
 * under the runtime's global type lock, so callers should obtain it through get(). The two
 * volatile flags let a re-entrant get() on the building thread return the half-built t. Annotation
 * loading runs last because only that step marks the type initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t35;
import ballerina.ai._1.constants.union_types.t78;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the GenericRecursiveChunker object type. */
public class GenericRecursiveChunker {

    /**
     * Turned true only in loadAnnotations. Because it is volatile, a thread that reads true on the
     * unlocked fast path also sees every setter call made before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed empty at class load so other descriptors can reference it early; get() mutates
     * this one instance rather than replacing it.
     */
    public static final BObjectType t = new BObjectType("GenericRecursiveChunker", m0.m0, 939524097L);

    private GenericRecursiveChunker() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // The thread that holds the lock mid-build may re-enter through a member type that refers
        // back here; it gets the partial t instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps insertion order, so iteration yields maxChunkSize,
                // maxOverlapSize, strategy in that sequence.
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("maxChunkSize", new BField(PredefinedTypes.TYPE_INT, "maxChunkSize", 274877907972L));
                fields.put("maxOverlapSize", new BField(PredefinedTypes.TYPE_INT, "maxOverlapSize", 274877907972L));
                fields.put("strategy", new BField(t78.get(), "strategy", 274877907972L));
                t.setFields(fields);
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("maxChunkSize", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize", PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize", PredefinedTypes.TYPE_INT), new Parameter("strategy", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy", t78.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("maxChunkSize", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize", PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize", PredefinedTypes.TYPE_INT), new Parameter("strategy", true, "$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy", t78.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // The length must equal the number of slots the populate method fills; writing
                // index 1 there without enlarging this array would throw
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[1];
                $populateGenericRecursiveChunker$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "GenericRecursiveChunker", true);
                typeIdSet.add(m0.m0, "Chunker", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(GenericRecursiveChunker::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateGenericRecursiveChunker$attachedFunctions0(BMethodType[] methods) {
        // chunk has one required document parameter (false, no default-function name) and returns
        // the union of t30.t and error built by u.
        methods[0] = new BMethodType("chunk", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("document", false, null, t35.get())}, null, u(t30.t, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
    }

    /**
     * Builds a fresh anonymous union on each call, giving the same array as both member and
     * original member types; u(t30.t, TYPE_ERROR) yields two members.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
