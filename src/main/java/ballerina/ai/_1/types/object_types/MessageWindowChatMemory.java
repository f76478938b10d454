/*
 * Fills in the object-type descriptor for MessageWindowChatMemory the first time it is requested.
 * The descriptor gets an int size field, a sessions map, an init that takes an optional size, and
 * three methods, get, update and delete, each keyed by a string. The build runs once inside get()
 * under the global type-initialising lock. The initialized flag flips only when the annotation
 * callback runs.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t153;
import ballerina.ai._1.constants.union_types.t154;
import ballerina.ai._1.constants.union_types.t155;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the MessageWindowChatMemory object type. */
public class MessageWindowChatMemory {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("MessageWindowChatMemory", m0.m0, 805306369L);

    private MessageWindowChatMemory() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * get() uses three paths. It returns immediately once initialized is set. It returns the
     * partial t to a thread that re-enters during its own build. Otherwise it runs a locked,
     * double-checked build.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any type lookups below, so that a call back into get() from this
                // thread takes the early return.
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907972L));
                // The sessions map has its values constrained to any, so the descriptor places no
                // type limit on individual entries.
                fields.put("sessions", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false), "sessions", 274877907972L));
                t.setFields(fields);
                // size is the only parameter and is marked defaultable, so a call with no
                // arguments matches this signature. The return type is nil. init below repeats the
                // same list.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("size", true, "$MessageWindowChatMemory_MessageWindowChatMemory_init_size", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("size", true, "$MessageWindowChatMemory_MessageWindowChatMemory_init_size", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // The array has three slots, matching get, update and delete as filled in by the
                // helper below.
                BMethodType[] methods = new BMethodType[3];
                $populateMessageWindowChatMemory$attachedFunctions0(methods);
                t.setMethods(methods);
                // initialized stays false until this registered callback applies the annotations.
                TypeInitializer.loadTypeAnnotations(MessageWindowChatMemory::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * get takes a key and returns t153. update takes a key plus a t154 message, and delete takes
     * only a key. update and delete share the return type t155.
     */
    public static void $populateMessageWindowChatMemory$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t153.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("update", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, t154.get())}, null, t155.get(), 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("delete", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t155.get(), 536870944L, ""), 536870925L);
    }
}
