/*
 * Lazily defines a shared fixed-length tuple type [string, Schema]. The type object t is created
 * at class load. get() attaches its two member types once, under the runtime's global
 * type-initialization lock, and later calls return at once.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Schema;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t10 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t10() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock: a thread that waited behind another initializer finds
            // initialized true and skips rebuilding.
            if (!initialized) {
                initializing = true;


                BTupleType tupleType = t;
                tupleType.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(PredefinedTypes.TYPE_STRING);
                types.add(Schema.get());
                // A null rest type makes the tuple exactly two members long, so a third member is
                // not allowed.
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
