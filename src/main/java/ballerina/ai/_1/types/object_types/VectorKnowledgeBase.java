/*
 * Builds the descriptor for VectorKnowledgeBase, which has fields for a vector store, an embedding
 * model, a chunker and a retriever. Its init takes the first three, and its methods are ingest,
 * retrieve and delete. The descriptor records the KnowledgeBase id next to its own. The build runs
 * once inside get() under the global type lock and calls EmbeddingProvider.get() and
 * VectorRetriever.get(), which are same-package descriptors used without imports. A call back into
 * this get() from the same thread receives the partial t.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t177;
import ballerina.ai._1.constants.union_types.t178;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t90;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the VectorKnowledgeBase object type. */
public class VectorKnowledgeBase {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("VectorKnowledgeBase", m0.m0, 939524097L);

    private VectorKnowledgeBase() {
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // vectorStore is typed any, so the descriptor itself puts no constraint on the
                // store.
                fields.put("vectorStore", new BField(PredefinedTypes.TYPE_ANY, "vectorStore", 274877907972L));
                fields.put("embeddingModel", new BField(EmbeddingProvider.get(), "embeddingModel", 274877907972L));
                fields.put("chunker", new BField(t90.get(), "chunker", 274877907972L));
                // retriever is a field but not an init parameter, so it is not passed in at
                // construction.
                fields.put("retriever", new BField(VectorRetriever.get(), "retriever", 274877907972L));
                t.setFields(fields);
                // vectorStore and embeddingModel are required, while chunker is defaultable
                // through the named function. The return type is nil, and init below must list the
                // same three parameters in the same order.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("vectorStore", false, null, PredefinedTypes.TYPE_ANY), new Parameter("embeddingModel", false, null, EmbeddingProvider.get()), new Parameter("chunker", true, "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker", t90.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("vectorStore", false, null, PredefinedTypes.TYPE_ANY), new Parameter("embeddingModel", false, null, EmbeddingProvider.get()), new Parameter("chunker", true, "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker", t90.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // The array has three slots, filled with ingest, retrieve and delete by the helper
                // below.
                BMethodType[] methods = new BMethodType[3];
                $populateVectorKnowledgeBase$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "VectorKnowledgeBase", true);
                // KnowledgeBase is added so that checks made against that id match this type.
                typeIdSet.add(m0.m0, "KnowledgeBase", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(VectorKnowledgeBase::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateVectorKnowledgeBase$attachedFunctions0(BMethodType[] methods) {
        // ingest accepts its documents as anydata and returns t5.
        methods[0] = new BMethodType("ingest", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("documents", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, t5.get(), 536870944L, ""), 536870925L);
        // retrieve requires only a query string. topK and filters are defaultable, each with its
        // own default function, and the result type is t178.
        methods[1] = new BMethodType("retrieve", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, PredefinedTypes.TYPE_STRING), new Parameter("topK", true, "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK", PredefinedTypes.TYPE_INT), new Parameter("filters", true, "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters", t177.get())}, null, t178.get(), 536870944L, ""), 536870925L);
        // Unlike retrieve, delete requires its filters argument. That argument is typed by the
        // MetadataFilters record descriptor, written in full because it is not imported.
        methods[2] = new BMethodType("delete", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("filters", false, null, ballerina.ai._1.types.record_types.MetadataFilters.get())}, null, t5.get(), 536870944L, ""), 536870925L);
    }
}
