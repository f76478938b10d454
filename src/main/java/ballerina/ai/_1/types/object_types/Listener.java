/*
 * Builds the descriptor for the Listener object the first time get() runs: one httpListener field
 * typed any, an init with an optional t206 listenOn argument, and five lifecycle methods. attach
 * takes a ChatService and an optional t207 name, and detach takes the ChatService alone. start,
 * gracefulStop and immediateStop take nothing. Every init and method result is t5; no type-id set
 * is registered, and annotation loading completes the build.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatService;
import ballerina.ai._1.constants.union_types.t206;
import ballerina.ai._1.constants.union_types.t207;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the Listener object type. */
public class Listener {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Exists from class load with no members; get() populates it once.
     */
    public static final BObjectType t = new BObjectType("Listener", m0.m0, 805306369L);

    private Listener() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Only the thread that holds the lock and is mid-build takes this shortcut, and it sees t
        // incomplete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // The sole field; because it is typed any, the descriptor places no constraint on
                // its value.
                fields.put("httpListener", new BField(PredefinedTypes.TYPE_ANY, "httpListener", 274877907972L));
                t.setFields(fields);
                // listenOn may be omitted, in which case the named default function supplies it;
                // the init returns t5.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("listenOn", true, "$Listener_Listener_init_listenOn", t206.get())}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("listenOn", true, "$Listener_Listener_init_listenOn", t206.get())}, null, t5.get(), 536870944L, ""), 536870921L));
                // Five slots, filled at indexes 0 to 4 by the populate method.
                BMethodType[] methods = new BMethodType[5];
                $populateListener$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
            }
        } finally {
            // Always released, even when a member lookup above throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateListener$attachedFunctions0(BMethodType[] methods) {
        // attach is the only method with a defaultable argument: name is passed true with a
        // default-function name, and chatService false with null.
        methods[0] = new BMethodType("attach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("chatService", false, null, ChatService.get()), new Parameter("name", true, "$Listener_Listener_attach_name", t207.get())}, null, t5.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("detach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("chatService", false, null, ChatService.get())}, null, t5.get(), 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("start", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t5.get(), 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("gracefulStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t5.get(), 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("immediateStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t5.get(), 536870944L, ""), 536870925L);
    }
}
