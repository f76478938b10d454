/*
 * Lazily completes a tuple type of two members, ExecutionStep.get() then any. The BTupleType
 * object exists from class load with no members, so other types can point at it early; get() fills
 * it in once under the runtime's global type lock and always returns that same instance.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ExecutionStep;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/** The tuple [ExecutionStep, any] that executeToolCall returns. */
public class t2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // The thread already building this type gets the partial instance back instead of
        // re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(ExecutionStep.get());
                types.add(PredefinedTypes.TYPE_ANY);
                t.setMemberTypes(types, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
