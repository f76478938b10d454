/*
 * Builds the shared record type for VectorMatch, which repeats VectorEntry's id, embedding and
 * chunk fields, adds a float similarityScore, and allows no rest field. The type is filled once
 * under TypeInitializer's global lock, given a readonly intersection, and completed by
 * loadAnnotations.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the VectorMatch record. */
public class VectorMatch {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("VectorMatch", "VectorMatch", m0.m0, 1L, true, 6);

    private VectorMatch() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Returns early when initialized, or when this same thread is in the middle of building
        // the type.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Because the map is a LinkedHashMap, the fields keep this insertion order: id,
                // embedding, chunk, similarityScore.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
                f.put("embedding", new BField(ballerina.ai._1.constants.type_ref_types.Embedding.get(), "embedding", 274877907201L));
                f.put("chunk", new BField(ballerina.ai._1.constants.type_ref_types.Chunk.get(), "chunk", 274877907201L));
                // similarityScore uses the same flag constant as embedding and chunk, not the one
                // that id uses.
                f.put("similarityScore", new BField(PredefinedTypes.TYPE_FLOAT, "similarityScore", 274877907201L));
                t.setFields(f);
                t.restFieldType = null;
                // setFields above must run first, because the nested VectorMatch.get() returns the
                // descriptor as it stands at this point.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{VectorMatch.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058VectorMatch___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(VectorMatch::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
