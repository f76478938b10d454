/*
 * Describes a service object that exposes two POST resources, chat and decision, and no ordinary
 * methods. Under the global type-initializing lock, get sets empty fields and a no-argument init.
 * It builds both resource descriptors from the request message types and the shared return type
 * t74, and installs them on the service type. Finally it defers completion to loadAnnotations
 * through TypeInitializer.loadTypeAnnotations.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s133;
import ballerina.ai._1.constants.strings.s136;
import ballerina.ai._1.constants.type_ref_types.ChatReqMessage;
import ballerina.ai._1.constants.type_ref_types.DecisionMessage;
import ballerina.ai._1.constants.union_types.t74;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** Descriptor for the ChatDispatcherService object type. */
public class ChatDispatcherService {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created as a BServiceType but exposed through a BObjectType field, so setting the resource
     * methods below needs a cast back to BServiceType.
     */
    public static final BObjectType t = new BServiceType("ChatDispatcherService", m0.m0, 805568513L);

    private ChatDispatcherService() {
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                // Exactly two slots, filled at indices 0 and 1.
                ResourceMethodType[] resources = new ResourceMethodType[2];
                // Handles post on path chat with one required request parameter of type
                // ChatReqMessage, and returns t74. The single path segment is typed as a finite
                // type that holds only the constant s133.s, so only that value matches it.
                resources[0] = new BResourceMethodType("$post$chat", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("request", false, null, ChatReqMessage.get())}, null, t74.get(), 536870944L, ""), new Type[]{new BFiniteType("", "", new LinkedHashSet<>(List.of(s133.s)), 6)}, 537001997L, "post", new String[]{"chat"});
                // Same shape as the chat resource, but it takes a DecisionMessage and its path
                // segment's finite type holds only s136.s.
                resources[1] = new BResourceMethodType("$post$decision", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("request", false, null, DecisionMessage.get())}, null, t74.get(), 536870944L, ""), new Type[]{new BFiniteType("", "", new LinkedHashSet<>(List.of(s136.s)), 6)}, 537001997L, "post", new String[]{"decision"});
                ((BServiceType) t).setResourceMethods(resources);
                // The method table is empty; the only callable members set on this type are the
                // resource methods above.
                t.setMethods(new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations(ChatDispatcherService::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
