/*
 * Lazily builds the runtime object type "ShortTermMemoryStore", which has no fields and thirteen
 * method signatures. Most methods take a string key and cover reading, adding and removing
 * messages and checking fullness. getCapacity takes no arguments, and four checkpoint methods are
 * keyed by a PendingApproval or a sessionId. Building follows the same locked, re-entrant pattern
 * as the other object types and finishes only when loadAnnotations runs.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.union_types.t118;
import ballerina.ai._1.constants.union_types.t154;
import ballerina.ai._1.constants.union_types.t155;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t181;
import ballerina.ai._1.constants.union_types.t182;
import ballerina.ai._1.constants.union_types.t183;
import ballerina.ai._1.constants.union_types.t184;
import ballerina.ai._1.constants.union_types.t185;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class ShortTermMemoryStore {

    private ShortTermMemoryStore() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The shell is created when the class loads, and get() later attaches methods to this same
     * instance.
     */
    public static final BObjectType t = new BObjectType( "ShortTermMemoryStore", m0.m0, 536870913L );

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, ShortTermMemoryStore.t);
        // Setting initialized after processing the annotations means the unlocked fast path in
        // get() only returns a fully annotated type.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Once initialized is true, callers return without touching the lock.
        if (initialized) {
            return ShortTermMemoryStore.t;
        }

        // A re-entrant call from the thread that is already initializing gets the partially built type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ShortTermMemoryStore.t;
        }

        // Threads other than the builder block here until the build finishes, then see initialized
        // and skip the rebuild.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The type declares no fields, but a map, even an empty one, is still set.
                ShortTermMemoryStore.t.setFields(new LinkedHashMap<>());

                // Thirteen slots match indexes 0 to 12 in the populate method, so any change to
                // one needs the same change to the other.
                BMethodType[] methodsArray = new BMethodType[13];
                $populateShortTermMemoryStore$attachedFunctions0(methodsArray);

                ShortTermMemoryStore.t.setMethods(methodsArray);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ShortTermMemoryStore::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ShortTermMemoryStore.t;
    }

    /**
     * Every method here carries the same final flag value, which also matches Retriever's retrieve
     * method.
     */
    public static void $populateShortTermMemoryStore$attachedFunctions0(BMethodType[] methodsArray) {
        methodsArray[0] = new BMethodType( "getChatSystemMessage", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t181.get() ), 536870944L, ""), 536871053L );
        methodsArray[1] = new BMethodType( "getChatInteractiveMessages", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t118.get() ), 536870944L, ""), 536871053L );
        methodsArray[2] = new BMethodType( "getAll", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t182.get() ), 536870944L, ""), 536871053L );
        methodsArray[3] = new BMethodType( "put", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, ( t154.get() )) }, null, ( t155.get() ), 536870944L, ""), 536871053L );
        methodsArray[4] = new BMethodType( "removeChatSystemMessage", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t155.get() ), 536870944L, ""), 536871053L );
        // count is the only defaultable parameter in this type, and its default is named by the
        // third argument.
        methodsArray[5] = new BMethodType( "removeChatInteractiveMessages", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("count", true, "$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count", ( t183.get() )) }, null, ( t155.get() ), 536870944L, ""), 536871053L );
        methodsArray[6] = new BMethodType( "removeAll", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t155.get() ), 536870944L, ""), 536871053L );
        methodsArray[7] = new BMethodType( "isFull", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t184.get() ), 536870944L, ""), 536871053L );
        // This is the only method without parameters, and it returns a plain int instead of one of
        // the union types the others use.
        methodsArray[8] = new BMethodType( "getCapacity", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] {  }, null, (PredefinedTypes.TYPE_INT), 536870944L, ""), 536871053L );
        // These four checkpoint signatures repeat those declared on ShortTermMemory, with the same
        // parameter names and return types.
        methodsArray[9] = new BMethodType( "putCheckpoint", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("approval", false, null, ( PendingApproval.get() )) }, null, ( t180.get() ), 536870944L, ""), 536871053L );
        methodsArray[10] = new BMethodType( "getCheckpoint", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t185.get() ), 536870944L, ""), 536871053L );
        methodsArray[11] = new BMethodType( "removeCheckpoint", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t180.get() ), 536870944L, ""), 536871053L );
        methodsArray[12] = new BMethodType( "takeCheckpoint", m0.m0, ShortTermMemoryStore.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t185.get() ), 536870944L, ""), 536871053L );
    }

}
