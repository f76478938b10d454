/*
 * Lazily builds and caches the runtime object type named "Retriever". The type shell exists from
 * class load. The first get() fills in an empty field map, one method signature and a type id set
 * while holding the global type-initializing lock, then passes loadAnnotations to the type
 * initializer. Only loadAnnotations sets initialized, so get() keeps taking the locked path until
 * that callback has run.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t177;
import ballerina.ai._1.constants.union_types.t178;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class Retriever {

    private Retriever() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Starts with no fields or methods, and get() completes this same object in place, so any
     * reference handed out earlier sees the finished type.
     */
    public static final BObjectType t = new BObjectType( "Retriever", m0.m0, 671088641L );

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, Retriever.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return Retriever.t;
        }

        // A re-entrant call from the thread that is already initializing gets the partially built type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Retriever.t;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock because another thread may have finished the
            // build while this one was waiting.
            if (!initialized) {
                // This is raised before building so that nested get() calls reached through the
                // member types below return the shell instead of building again.
                initializing = true;
                Retriever.t.setFields(new LinkedHashMap<>());

                // The array length must match the slots the populate method fills, or that call
                // throws ArrayIndexOutOfBoundsException.
                BMethodType[] methodsArray = new BMethodType[1];
                $populateRetriever$attachedFunctions0(methodsArray);

                Retriever.t.setMethods(methodsArray);
                {
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    typeIdSet.add(m0.m0, "Retriever", true);
                    Retriever.t.setTypeIdSet(typeIdSet);
                }

                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Retriever::loadAnnotations);
            }
        } finally {
            // The lock is released even if building throws; initialized then stays false, so a
            // later call builds again.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Retriever.t;
    }

    public static void $populateRetriever$attachedFunctions0(BMethodType[] methodsArray) {
        // "query" and "maxLimit" are required, while "filters" is the only parameter marked as
        // defaultable, and its default is named by the third argument.
        methodsArray[0] = new BMethodType( "retrieve", m0.m0, Retriever.t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("query", false, null, PredefinedTypes.TYPE_STRING), new Parameter("maxLimit", false, null, PredefinedTypes.TYPE_INT), new Parameter("filters", true, "$Retriever_Retriever_retrieve_filters", ( t177.get() )) }, null, ( t178.get() ), 536870944L, ""), 536871053L );
    }

}
