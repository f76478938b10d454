/*
 * Supplies the runtime descriptor for the BaseToolKit object type, which has no fields and a
 * single attached method, getTools, that takes no arguments. get() fills the descriptor once,
 * under TypeInitializer's global lock with a re-check after locking. A nested call on the
 * populating thread receives the partly built t, and initialized becomes true only when
 * loadAnnotations runs.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BaseToolKit {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("BaseToolKit", m0.m0, 134217729L);

    private BaseToolKit() {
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
        // Re-entry from the thread that is already populating returns t without trying to lock
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock in case another thread finished population while this one
            // waited.
            if (!initialized) {
                initializing = true;
                // The object declares no fields, so an empty map is installed.
                t.setFields(new LinkedHashMap<>());
                // Size 1 matches the single slot filled by the populate method below.
                BMethodType[] methods = new BMethodType[1];
                $populateBaseToolKit$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "BaseToolKit", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(BaseToolKit::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure during population cannot leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateBaseToolKit$attachedFunctions0(BMethodType[] methods) {
        // getTools has an empty parameter array and returns the t39.t type.
        methods[0] = new BMethodType("getTools", m0.m0, (BObjectType) BaseToolKit.t, new BFunctionType(m0.m0, new Parameter[0], null, t39.t, 536870944L, ""), 536871053L);
    }
}
