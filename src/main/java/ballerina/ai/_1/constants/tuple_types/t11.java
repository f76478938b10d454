/*
 * Lazily defines a shared tuple type with one required ChatSystemMessage followed by any number of
 * ChatInteractiveMessage values. get() sets the members once under the global type-initialization
 * lock.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatInteractiveMessage;
import ballerina.ai._1.constants.type_ref_types.ChatSystemMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t11 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    private t11() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Returns the unfinished t when this thread re-enters get() through a nested type's get()
        // during setup. This stops the re-entrant lock from letting setup recurse.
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
                types.add(ChatSystemMessage.get());
                // The second argument is the rest type. For example, [system, interactive,
                // interactive] matches, and a lone [system] also matches with zero rest members.
                tupleType.setMemberTypes(types, ChatInteractiveMessage.get());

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
