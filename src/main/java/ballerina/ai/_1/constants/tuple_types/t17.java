/*
 * Lazily defines a shared fixed-length tuple type whose members are a string and a typedesc of the
 * t53 union. get() sets those members once under the global type-initialization lock. Later calls
 * return the same instance without locking.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t53;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.ArrayList;
import java.util.List;

public class t17 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    private t17() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Returns the partly built t when this thread re-enters get() during setup. Otherwise the
        // re-entrant lock would allow initialization to run recursively.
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
                // The t53 union is wrapped in BTypedescType, so the second member holds a type
                // descriptor for t53 and not a value of t53 itself.
                types.add(new BTypedescType(t53.get()));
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
