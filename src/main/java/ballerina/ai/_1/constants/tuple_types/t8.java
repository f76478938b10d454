/*
 * Lazily completes a tuple type of string followed by the type from t24.get(), returning the same
 * object in t on every call. Members are set under the global type-initialization lock by the
 * thread that first finds initialized false. Meanwhile initializing marks that work as in
 * progress, so a nested call on that thread returns early.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t8 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t8() {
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
                    members.add(ballerina.ai._1.constants.union_types.t24.get());
                    temp.setMemberTypes(members, null);

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    // Cleared in the same step that sets initialized, so a later call that reads
                    // initialized as true neither waits nor rebuilds.
                    initializing = false;
                }
            } finally {
                // Released in finally so that an exception while building members or loading
                // annotations does not leave the global lock held for the other types that use it.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }
}
