/*
 * Builds the runtime record type for a system chat message. It has a role limited to a single
 * literal value, content typed by the union t125, and a name. get() builds the fields and a
 * read-only intersection form under the global type lock, and registers loadAnnotations to set
 * initialized once annotations are processed. The record is closed, and it has no default values.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ChatSystemMessage record. */
public class ChatSystemMessage {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ChatSystemMessage", "ChatSystemMessage", m0.m0, 1L, true, 0);

    private ChatSystemMessage() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // The role must equal the single value in the finite type built from s443. Any
                // other value does not match.
                f.put("role", new BField(lit(ballerina.ai._1.constants.strings.s443.s), "role", 274877907201L));
                // content uses the same union t125 as ChatUserMessage, so both message kinds
                // accept the same content shapes.
                f.put("content", new BField(ballerina.ai._1.constants.union_types.t125.get(), "content", 274877907201L));
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
                t.setFields(f);
                t.restFieldType = null;
                // The readonly counterpart type is looked up here, inside the locked section, so
                // its own initialization also runs under the same global lock.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.ChatSystemMessage.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058ChatSystemMessage___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(ChatSystemMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Produces a finite type whose member set holds exactly the distinct values passed in, in the
     * order given.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
