/*
 * Lazily defines a shared fixed-length tuple type [string, any]. Unlike the others it is
 * constructed with a null module argument. get() sets the members once while holding the global
 * type-initialization lock.
 */
package ballerina.ai._1.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t15 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", null, 0, false, false);

    private t15() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // A thread already initializing this type gets t back directly. Locking the re-entrant
        // lock again would restart initialization.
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
                types.add(PredefinedTypes.TYPE_STRING);
                types.add(PredefinedTypes.TYPE_ANY);
                // A null rest type means exactly two members: a string, then a value of type any.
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
