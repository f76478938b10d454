/*
 * Lazily defines a shared fixed-length tuple type [string, Tool]. The object t is built at class
 * load. get() attaches its members once under the runtime's global type-initialization lock and
 * returns the same instance every time.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Tool;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t14 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    private t14() {
    }

    public static BTupleType get() {
        // Fast path without the lock. It is only taken after the flag is written, and the flag is
        // written after the members are set.
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking so that two threads racing into get() do not both build the
            // members.
            if (!initialized) {
                initializing = true;


                BTupleType tupleType = t;
                tupleType.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(PredefinedTypes.TYPE_STRING);
                types.add(Tool.get());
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
