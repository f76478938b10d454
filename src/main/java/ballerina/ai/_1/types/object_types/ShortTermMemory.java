/*
 * Lazily builds the runtime object type "ShortTermMemory" using the same locked, re-entrant
 * pattern as the other object types. The first completing get() sets two fields, a generated
 * "$init$" method and an "init" method with identical parameters, and eleven method signatures,
 * then defers to loadAnnotations. Fields and init methods are set before the method table, and
 * both the fields and the method parameters resolve other types through their get() calls. Those
 * calls can re-enter this get(), which then returns the partly built shell.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.OverflowHandler;
import ballerina.ai._1.constants.type_ref_types.OverflowHandlerConfiguration;
import ballerina.ai._1.constants.type_ref_types.OverflowHandlerFunction;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.type_ref_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.constants.union_types.t153;
import ballerina.ai._1.constants.union_types.t154;
import ballerina.ai._1.constants.union_types.t155;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t184;
import ballerina.ai._1.constants.union_types.t185;
import ballerina.ai._1.constants.union_types.t228;
import ballerina.ai._1.constants.union_types.t229;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class ShortTermMemory {

    private ShortTermMemory() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType( "ShortTermMemory", m0.m0, 805306369L );

    /**
     * This is the only place initialized becomes true, and it happens only after annotations are
     * attached, so fast-path callers never see an unannotated type marked as done.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, ShortTermMemory.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ShortTermMemory.t;
        }

        // A re-entrant call from the thread that is already initializing gets the partially built type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ShortTermMemory.t;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A waiting thread finds initialized already true here and skips the build, returning
            // the finished type below.
            if (!initialized) {
                // The flag must be raised before addFields, because OverflowHandler.get() and the
                // store type lookup may call back into this get().
                initializing = true;
                // LinkedHashMap keeps the insertion order from addFields, so overflowHandler is
                // listed before store.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                ShortTermMemory.t.setFields(fields);
                // The generated "$init$" and the user "init" take the same two defaultable
                // parameters, store and overflowConfiguration, with the same default names and the
                // same return type. They differ only in their last flag argument.
                ShortTermMemory.t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, ShortTermMemory.t, new BFunctionType( m0.m0, new Parameter[] { new Parameter("store", true, "$ShortTermMemory_ShortTermMemory_init_store", ( t228.get() )), new Parameter("overflowConfiguration", true, "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration", ( OverflowHandlerConfiguration.get() )) }, null, ( t155.get() ), 536870944L, ""), 1L | 8L ));
                ShortTermMemory.t.setInitMethod(new BMethodType("init", m0.m0, ShortTermMemory.t, new BFunctionType( m0.m0, new Parameter[] { new Parameter("store", true, "$ShortTermMemory_ShortTermMemory_init_store", ( t228.get() )), new Parameter("overflowConfiguration", true, "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration", ( OverflowHandlerConfiguration.get() )) }, null, ( t155.get() ), 536870944L, ""), 536870921L ));

                // The eleven slots match indexes 0 to 10 in the populate method, and a new method
                // needs both a larger array and a new slot.
                BMethodType[] methodsArray = new BMethodType[11];
                $populateShortTermMemory$attachedFunctions0(methodsArray);

                ShortTermMemory.t.setMethods(methodsArray);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ShortTermMemory::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ShortTermMemory.t;
    }

    /**
     * Both fields are registered with the same flag value, and each key equals the field name
     * passed to BField.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("overflowHandler", new BField(OverflowHandler.get(), "overflowHandler", 274877907972L));
        // The type is written fully qualified because the simple name ShortTermMemoryStore in this
        // package refers to the object type class, not the type reference used for the field.
        fields.put("store", new BField(ballerina.ai._1.constants.type_ref_types.ShortTermMemoryStore.get(), "store", 274877907972L));
    }

    /**
     * Slot order here fixes the method order in the type. update, batchUpdate and delete share the
     * return type of init.
     */
    public static void $populateShortTermMemory$attachedFunctions0(BMethodType[] methodsArray) {
        methodsArray[0] = new BMethodType( "get", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t153.get() ), 536870944L, ""), 536870925L );
        methodsArray[1] = new BMethodType( "update", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, ( t154.get() )) }, null, ( t155.get() ), 536870944L, ""), 536870925L );
        // batchUpdate, exceedsMemoryLimit and the two getInteractiveMessagesAfter methods carry
        // one flag value, while every other method here carries another.
        methodsArray[2] = new BMethodType( "batchUpdate", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("messages", false, null, ( t10.t )) }, null, ( t155.get() ), 536870944L, ""), 536871948L );
        methodsArray[3] = new BMethodType( "exceedsMemoryLimit", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, ( t154.get() )) }, null, ( t184.get() ), 536870944L, ""), 536871948L );
        // The trim and summarization variants share a key, the incoming message array and a return
        // type, and they differ only in the handler parameter's type.
        methodsArray[4] = new BMethodType( "getInteractiveMessagesAfterTrim", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("trimHandler", false, null, ( TrimOverflowHandlerConfiguration.get() )), new Parameter("incomingInteractiveMsgs", false, null, ( t36.t )) }, null, ( t229.get() ), 536870944L, ""), 536871948L );
        methodsArray[5] = new BMethodType( "getInteractiveMessagesAfterSummarization", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("summarizationHandler", false, null, ( OverflowHandlerFunction.get() )), new Parameter("incomingInteractiveMsgs", false, null, ( t36.t )) }, null, ( t229.get() ), 536870944L, ""), 536871948L );
        methodsArray[6] = new BMethodType( "delete", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t155.get() ), 536870944L, ""), 536870925L );
        // The four checkpoint methods match the store's methods of the same names in parameters
        // and return types: put and remove share one return type, and get and take share another.
        methodsArray[7] = new BMethodType( "putCheckpoint", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("approval", false, null, ( PendingApproval.get() )) }, null, ( t180.get() ), 536870944L, ""), 536870925L );
        methodsArray[8] = new BMethodType( "getCheckpoint", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t185.get() ), 536870944L, ""), 536870925L );
        methodsArray[9] = new BMethodType( "removeCheckpoint", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t180.get() ), 536870944L, ""), 536870925L );
        methodsArray[10] = new BMethodType( "takeCheckpoint", m0.m0, ShortTermMemory.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING) }, null, ( t185.get() ), 536870944L, ""), 536870925L );
    }

}
