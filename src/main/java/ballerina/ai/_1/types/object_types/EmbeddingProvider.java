/*
 * Builds, on demand, the runtime client object type EmbeddingProvider, which has no fields, no
 * resource methods and two remote methods: embed for one Chunk and batchEmbed for a collection.
 * get() uses the same sequence as the other object types here. It checks initialized, then takes
 * TypeInitializer's global lock and checks again. It fills the shared static t and leaves setting
 * initialized to the loadAnnotations callback.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;
import ballerina.ai._1.constants.union_types.t166;
import ballerina.ai._1.constants.union_types.t167;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmbeddingProvider {

    /**
     * Written only by loadAnnotations; volatile so the unlocked first check in get can trust it.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress, so a nested get on the lock-holding thread returns t at once.
     */
    private static volatile boolean initializing = false;

    private EmbeddingProvider() {
    }

    /**
     * Runs through loadTypeAnnotations; annotations are applied first and the type is marked
     * finished only afterwards.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Constructed as a BClientType, not a plain BObjectType; get casts t to BClientType to set
     * resource methods, so changing this constructor would make that cast throw.
     */
    public static final BObjectType t = new BClientType("EmbeddingProvider", m0.m0,
            671154177);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Recheck after acquiring the lock, in case another thread completed the build
            // meanwhile.
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType objectType = t;
            // The client type gets an empty field map here and, on the next line, an empty
            // resource-method array.
            objectType.setFields(new LinkedHashMap<>());
            ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);

            // Two slots, one for each remote method assigned in the populate method.
            BMethodType[] methods = new BMethodType[2];
            $populateEmbeddingProvider$attachedFunctions0(methods);
            objectType.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "EmbeddingProvider", true);
            objectType.setTypeIdSet(typeIdSet);
            // Setting initialized is left to the loadAnnotations callback, not to this method.
            TypeInitializer.loadTypeAnnotations(EmbeddingProvider::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateEmbeddingProvider$attachedFunctions0(BMethodType[] methods) {
        // Both entries are BRemoteMethodType, so both are registered as remote methods of the
        // client. Chunk.get() is evaluated while the global lock is held.
        methods[0] = new BRemoteMethodType("embed", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("chunk", false, null,
                                Chunk.get())}, null,
                        t166.get(), 536870944, ""),
                536903821);
        // batchEmbed takes the collection typed by t30.t and declares its own return type,
        // separate from embed's.
        methods[1] = new BRemoteMethodType("batchEmbed", m0.m0, (BObjectType) t,
                new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("chunks", false, null, t30.t)}, null,
                        t167.get(), 536870944, ""),
                536903821);
    }
}
