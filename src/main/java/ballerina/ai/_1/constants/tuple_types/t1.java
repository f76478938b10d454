/*
 * Builds, on first use, a shared tuple type [t8 union, anydata]. get() fills in the member types
 * once under the global type-initialization lock, and every later call returns the same t object.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    private t1() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Breaks a cycle: if this thread is already inside initialization, hand back t as it
        // stands. Without this, the re-entrant lock would let initialization start again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;


                BTupleType tupleType = t;
                tupleType.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(ballerina.ai._1.constants.union_types.t8.get());
                types.add(PredefinedTypes.TYPE_ANYDATA);
                tupleType.setMemberTypes(types, null);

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
