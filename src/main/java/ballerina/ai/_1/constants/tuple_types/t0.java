/*
 * Lazily builds a shared two-member tuple type, [t8 union, anydata]. The object t exists from
 * class load but has no members until the first get() call. That call fills it once while holding
 * the runtime's global type-initialization lock.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    private t0() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // A thread that re-enters get() while it is still building members, through a nested
        // get(), receives the unfinished t. The lock is re-entrant, so locking again would restart
        // initialization and recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;


                BTupleType tupleType = t;
                tupleType.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(ballerina.ai._1.constants.union_types.t8.get());
                types.add(PredefinedTypes.TYPE_ANYDATA);
                tupleType.setMemberTypes(types, null);

                TypeInitializer.loadTypeAnnotations();
                // Set only after the members are in place, so the unlocked check above never hands
                // out a half-built type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
