/*
 * Builds the shared record type for TraceChatSystemMessage: a role fixed to the single string
 * constant s443.s, a content that is either a string or PromptParts, and a name string. get()
 * builds it once under the global type lock. Its readonly intersection pairs the
 * TraceChatSystemMessage type reference from constants.type_ref_types with readonly, and
 * loadAnnotations, run through TypeInitializer, marks it ready.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the TraceChatSystemMessage record. */
public class TraceChatSystemMessage {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("TraceChatSystemMessage", "TraceChatSystemMessage", m0.m0, 1L, true, 6);

    private TraceChatSystemMessage() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A thread that already holds the lock while initializing gets the partly filled t, so
        // lookups during construction do not block on its own lock.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // lit turns the one string constant into a finite type, so role accepts exactly
                // that value and no other.
                f.put("role", new BField(lit(ballerina.ai._1.constants.strings.s443.s), "role", 274877907201L));
                // content is the union string|PromptParts. PromptParts.get() may initialize that
                // record on this thread while the lock is held.
                f.put("content", new BField(u(PredefinedTypes.TYPE_STRING, PromptParts.get()), "content", 274877907201L));
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
                t.setFields(f);
                t.restFieldType = null;
                // The fully qualified name is needed because this class has the same simple name
                // as the type reference class it calls.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.TraceChatSystemMessage.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(TraceChatSystemMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }

    /**
     * Copies the values into a LinkedHashSet, so duplicates collapse to one entry and first-seen
     * order is kept. With the single argument passed from get(), the finite type has exactly one
     * member.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
