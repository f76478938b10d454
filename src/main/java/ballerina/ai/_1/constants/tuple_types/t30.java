/*
 * Lazily builds one shared tuple type whose first member is a system message type or nil and whose
 * second is the array type held by t36. get fills in the members once, under the runtime's global
 * type lock, and returns the same instance every time.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.ArrayList;
import java.util.List;

/** The tuple [system message or nil, interactive messages] that partitionChatMessagesByType returns. */
public class t30 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads, so other types can refer to it before its members exist.
     */
    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // A nested call on the thread already building the tuple returns it unfinished instead of
        // waiting on itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building
            // between the first check and lock().
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(new BUnionType(ballerina.ai._1.types.union_types.MemoryChatSystemMessage.get(), PredefinedTypes.TYPE_NULL));
                types.add(t36.t);
                t.setMemberTypes(types, null);
                TypeInitializer.loadTypeAnnotations();
                // Set only after the members and annotations are in place, so the unlocked fast
                // path never returns a half-built tuple.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
