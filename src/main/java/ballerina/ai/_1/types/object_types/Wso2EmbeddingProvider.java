/*
 * Builds the runtime descriptor for Wso2EmbeddingProvider as a client object type. get() fills the
 * shared t with one field, the init methods, an empty resource-method list and the remote methods
 * embed and batchEmbed, then records both its own type id and the EmbeddingProvider type id. The
 * build runs once under the global type-initialization lock. The initialized flag is set only by
 * loadAnnotations, which get() passes to TypeInitializer as its last step.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;
import ballerina.ai._1.constants.union_types.t166;
import ballerina.ai._1.constants.union_types.t167;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the Wso2EmbeddingProvider object type. */
public class Wso2EmbeddingProvider {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed as a BClientType, which is what makes the cast in get() valid when resource
     * methods are set.
     */
    public static final BObjectType t = new BClientType("Wso2EmbeddingProvider", m0.m0, 805371905L);

    private Wso2EmbeddingProvider() {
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
        // Lets the thread already running the build receive the partly filled t on a nested call
        // instead of starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock, since a waiting thread may find the build
            // already done.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("embeddingClient", new BField(PredefinedTypes.TYPE_ANY, "embeddingClient", 274877907972L));
                t.setFields(fields);
                // Both init entries take required serviceUrl and accessToken strings and return
                // the t5 type; only the final flag value differs between them.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING)}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING)}, null, t5.get(), 536870944L, ""), 536870921L));
                // An empty array rather than none, so the client type has a defined, empty set of
                // resource methods.
                ResourceMethodType[] resources = new ResourceMethodType[0];
                ((BClientType) t).setResourceMethods(resources);
                // Sized to exactly the two slots the populate method writes.
                BMethodType[] methods = new BMethodType[2];
                $populateWso2EmbeddingProvider$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Wso2EmbeddingProvider", true);
                typeIdSet.add(m0.m0, "EmbeddingProvider", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Wso2EmbeddingProvider::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateWso2EmbeddingProvider$attachedFunctions0(BMethodType[] methods) {
        // embed takes one Chunk and returns the t166 type. batchEmbed takes an array of type t30.t
        // and returns the t167 type. Both are remote methods.
        methods[0] = new BRemoteMethodType("embed", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("chunk", false, null, Chunk.get())}, null, t166.get(), 536870944L, ""), 536903821L);
        methods[1] = new BRemoteMethodType("batchEmbed", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("chunks", false, null, t30.t)}, null, t167.get(), 536870944L, ""), 536903821L);
    }
}
