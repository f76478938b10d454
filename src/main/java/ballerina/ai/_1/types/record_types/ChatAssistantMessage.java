/*
 * Builds the runtime record type for an assistant chat message. It has a role restricted to a
 * single literal value, content and toolCalls with default-value functions, and a name. get()
 * builds the fields, the defaults and a read-only intersection form under the global type lock,
 * then defers annotation processing to TypeInitializer. The loadAnnotations callback sets
 * initialized. No rest field type is set, so only these four fields are described.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the ChatAssistantMessage record. */
public class ChatAssistantMessage {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ChatAssistantMessage", "ChatAssistantMessage", m0.m0, 1L, true, 6);

    private ChatAssistantMessage() {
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
        // After taking the lock, the method checks initialized again, because another thread may
        // have completed the build while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // The role field's type is a finite type holding one value, so a record whose role
                // is any other string is not a member of this type.
                f.put("role", new BField(lit(ballerina.ai._1.constants.strings.s115.s), "role", 274877907201L));
                f.put("content", new BField(ballerina.ai._1.constants.union_types.t128.get(), "content", 274877906945L));
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
                f.put("toolCalls", new BField(ballerina.ai._1.constants.union_types.t129.get(), "toolCalls", 274877906945L));
                t.setFields(f);
                // Each default is stored as a function value paired with its declared function
                // type. A default is therefore produced by calling the lambda in $29ai rather than
                // by sharing one stored object.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("content", new FPValue($29ai::$ChatAssistantMessage_$r$ChatAssistantMessage$r$content$lambda103$, (BFunctionType) ballerina.ai._1.constants.function_types.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content.v, null, true));
                d.put("toolCalls", new FPValue($29ai::$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls$lambda102$, (BFunctionType) ballerina.ai._1.constants.function_types.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls.v, null, true));
                t.setDefaultValues(d);
                t.restFieldType = null;
                // The immutable form is the intersection of this record's type reference with
                // readonly, tied to the separately generated readonly record type. It is
                // registered only after the fields and defaults are in place.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ChatAssistantMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Wraps the given values in a finite type. The LinkedHashSet keeps insertion order and drops
     * duplicates, so lit(x, x) yields a type with exactly one member, x.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}
