/*
 * Lazily completes a tuple type of string followed by anydata and returns it through get(). The
 * tuple object in t is created when the class loads, but its members are filled in only by the
 * first get(), under the runtime's global type-initialization lock. Two volatile flags track
 * progress: initialized lets later callers return without locking, and initializing lets a nested
 * call on the building thread return early.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t6 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t6() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // A nested call from the thread already building this tuple skips the lock and returns it
        // partly built instead of starting over.
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BTupleType temp = t;
                    temp.setCyclic(false);
                    List<Type> members = new ArrayList<>();
                    members.add(PredefinedTypes.TYPE_STRING);
                    members.add(PredefinedTypes.TYPE_ANYDATA);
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
