/*
 * Lazily populates the descriptor for InMemoryVectorStore: an array of InMemoryVectorEntry
 * records, a t89 similarityMetric field, an init whose only argument is an optional
 * similarityMetric, and three methods. Its type ids pair its own name with VectorStore. add
 * accepts VectorEntry arrays, query maps a VectorStoreQuery to t28.t or error, and delete accepts
 * either a string or t12.t. As in the sibling descriptors, all building happens once under the
 * global type lock, and annotation loading marks completion.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t28;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t89;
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

/** Descriptor for the InMemoryVectorStore object type. */
public class InMemoryVectorStore {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("InMemoryVectorStore", m0.m0, 939524097L);

    private InMemoryVectorStore() {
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
        // Re-entry from the thread that is mid-build returns t as it stands, avoiding a recursive
        // rebuild.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // entries is the only field given 274877907968L rather than the 274877907972L
                // passed for every other field in these descriptors; its array type is built anew
                // on each build.
                fields.put("entries", new BField(new io.ballerina.runtime.internal.types.BArrayType(ballerina.ai._1.types.record_types.InMemoryVectorEntry.get()), "entries", 274877907968L));
                fields.put("similarityMetric", new BField(t89.get(), "similarityMetric", 274877907972L));
                t.setFields(fields);
                // similarityMetric is defaultable; the init returns TYPE_NULL and shares this
                // parameter list with the init on the next line.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("similarityMetric", true, "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric", t89.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("similarityMetric", true, "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric", t89.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Three slots for add, query and delete, at indexes 0 to 2.
                BMethodType[] methods = new BMethodType[3];
                $populateInMemoryVectorStore$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "InMemoryVectorStore", true);
                // Adds VectorStore as a second type id beside InMemoryVectorStore.
                typeIdSet.add(m0.m0, "VectorStore", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(InMemoryVectorStore::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateInMemoryVectorStore$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("add", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("entries", false, null, new io.ballerina.runtime.internal.types.BArrayType(ballerina.ai._1.types.record_types.VectorEntry.get()))}, null, t5.get(), 536870944L, ""), 536870925L);
        // The result type comes from u, a two-member union of t28.t and error.
        methods[1] = new BMethodType("query", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("query", false, null, ballerina.ai._1.types.record_types.VectorStoreQuery.get())}, null, u(t28.t, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
        // ids is a union of a single string and t12.t, so callers may pass either form.
        methods[2] = new BMethodType("delete", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("ids", false, null, u(PredefinedTypes.TYPE_STRING, t12.t))}, null, t5.get(), 536870944L, ""), 536870925L);
    }

    /**
     * An unnamed union holding the given members in order; each call returns a new instance, so
     * the two uses above create separate unions.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
