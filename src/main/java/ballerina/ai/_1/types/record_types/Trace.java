/*
 * Builds the shared record type for Trace, which holds an id, a user message, iterations, tools,
 * start and end times typed with the time module's Utc, an output that is either a
 * ChatAssistantMessage or an Error, and toolCalls. Member types come from get() calls or static
 * fields of other classes, so building Trace may start their initialization on this thread while
 * it holds the global type lock. The record has no rest field and gets a readonly intersection
 * before its annotations are loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Trace record. */
public class Trace {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Trace", "Trace", m0.m0, 1L, true, 0);

    private Trace() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Returns at once when initialization has finished, or when this same thread is partway
        // through it under the lock.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
                f.put("userMessage", new BField(ballerina.ai._1.constants.type_ref_types.ChatUserMessage.get(), "userMessage", 274877907201L));
                f.put("iterations", new BField(ballerina.ai._1.constants.array_types.t44.t, "iterations", 274877907201L));
                f.put("tools", new BField(ballerina.ai._1.constants.array_types.t38.t, "tools", 274877907201L));
                // Utc.get() is called separately for startTime and endTime, and both fields share
                // the same flag constant.
                f.put("startTime", new BField(Utc.get(), "startTime", 274877907201L));
                f.put("endTime", new BField(Utc.get(), "endTime", 274877907201L));
                // output is an unnamed union built by u, with members in the order
                // ChatAssistantMessage, Error.
                f.put("output", new BField(u(ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage.get(), ballerina.ai._1.constants.type_ref_types.Error.get()), "output", 274877907201L));
                // toolCalls is the only field here with the second flag constant, and it takes its
                // type from a prebuilt union instead of from u.
                f.put("toolCalls", new BField(ballerina.ai._1.constants.union_types.t129.get(), "toolCalls", 274877911041L));
                t.setFields(f);
                t.restFieldType = null;
                // Trace.get() inside this call returns the partly built t through the fast path,
                // because this thread holds the lock and initializing is true.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{Trace.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Trace___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Trace::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds an unnamed union whose member list and original member list are the same array
     * instance. The int argument 0 matches the value that Trace's own record type passes to its
     * constructor.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
