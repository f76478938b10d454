/*
 * Defines the TraceChatMessage union type as a shared BUnionType whose four members are other
 * named types: TraceChatUserMessage, TraceChatSystemMessage, ChatAssistantMessage and
 * ChatFunctionMessage. Each is fetched through its own get(). Those calls run while this thread
 * holds the global type-initialization lock and has initializing set, so a chain of lookups that
 * comes back here receives t instead of starting a second build. After the members are attached,
 * get() sets the union's immutable type. That type is an intersection of t120.get() with readonly,
 * using t121.get() as its effective type. Only then does get() register loadAnnotations.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatFunctionMessage;
import ballerina.ai._1.constants.type_ref_types.TraceChatSystemMessage;
import ballerina.ai._1.constants.type_ref_types.TraceChatUserMessage;
import ballerina.ai._1.constants.union_types.t120;
import ballerina.ai._1.constants.union_types.t121;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TraceChatMessage {

    private TraceChatMessage() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created at class load with no members; every get() returns this instance.
     */
    public static final BUnionType t = new BUnionType("TraceChatMessage", m0.m0, 6, false, 0L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        if (initialized) return t;
        // Needed because building the members calls other types' get() methods while the lock is
        // held. If such a call leads back here, it returns the partly built t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            Type[] types = new Type[4];
            createMembersTraceChatMessage(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[4];
            createMembersOriginalTraceChatMessage(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            ((Type) unionType).setImmutableType(new BIntersectionType("", m0.m0, new Type[]{t120.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t121.get(), 6, true));

            TypeInitializer.loadTypeAnnotations(TraceChatMessage::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each slot holds the shared instance returned by the member type's get(), not a new copy.
     * This may trigger that type's own lazy build under the same lock.
     */
    static void createMembersTraceChatMessage(Type[] types) {
        types[0] = TraceChatUserMessage.get();
        types[1] = TraceChatSystemMessage.get();
        types[2] = ChatAssistantMessage.get();
        types[3] = ChatFunctionMessage.get();
    }

    /**
     * Fills the original-member array with the same four get() results in the same order.
     */
    static void createMembersOriginalTraceChatMessage(Type[] types) {
        types[0] = TraceChatUserMessage.get();
        types[1] = TraceChatSystemMessage.get();
        types[2] = ChatAssistantMessage.get();
        types[3] = ChatFunctionMessage.get();
    }

}
