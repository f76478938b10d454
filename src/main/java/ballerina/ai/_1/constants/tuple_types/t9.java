/*
 * Lazily completes a tuple type of string followed by the MediaType reference type, and returns it
 * through get(). The tuple in t is created at class load, and its members are set by the first
 * get() under the global type-initialization lock. That call loads annotations and only then sets
 * initialized, which later calls read without locking.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.MediaType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t9 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t9() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BTupleType temp = t;
                    temp.setCyclic(false);
                    List<Type> members = new ArrayList<>();
                    members.add(PredefinedTypes.TYPE_STRING);
                    // MediaType.get() runs while this thread still holds the lock and has
                    // initializing set, so any path from it back into t9.get() returns early.
                    members.add(MediaType.get());
                    temp.setMemberTypes(members, null);

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }
}
