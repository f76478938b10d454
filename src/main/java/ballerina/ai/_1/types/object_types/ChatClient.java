/*
 * Describes the ChatClient client object to the runtime. get() fills a BClientType created at
 * class load, doing so once under TypeInitializer's global lock. It installs one httpClient field
 * and matching $init$ and init methods, each taking a serviceUrl string and a
 * ChatClientConfiguration. It also adds two resource methods, POST chat and POST decision, each
 * taking one request record and sharing a return type. There are no ordinary methods. As with the
 * other types, initialized is set only in loadAnnotations, and a nested call on the populating
 * thread gets the partly built t.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s133;
import ballerina.ai._1.constants.strings.s136;
import ballerina.ai._1.constants.type_ref_types.ChatClientConfiguration;
import ballerina.ai._1.constants.type_ref_types.ChatReqMessage;
import ballerina.ai._1.constants.type_ref_types.DecisionMessage;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t74;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.Client;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class ChatClient {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Declared as BClientType, not a plain BObjectType, because only the client form accepts
     * resource methods; get() casts t back to BClientType to attach them.
     */
    public static final BObjectType t = new BClientType("ChatClient", m0.m0, 805371905L);

    private ChatClient() {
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
        // Re-entry from the populating thread returns the partly built t rather than locking
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed population in
            // the meantime.
            if (!initialized) {
                initializing = true;
                t.setFields(init0());
                // The generated $init$ and the user init have identical signatures, with two
                // required parameters and the same return type.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, ChatClient.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("clientConfig", false, null, ChatClientConfiguration.get())}, null, t5.get(), 32L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, ChatClient.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("clientConfig", false, null, ChatClientConfiguration.get())}, null, t5.get(), 32L, ""), 9L));
                // Two slots, filled at indexes 0 and 1 by $populateChatClient$resourceFunctions0.
                ResourceMethodType[] resources = new ResourceMethodType[2];
                $populateChatClient$resourceFunctions0(resources);
                ((BClientType) t).setResourceMethods(resources);
                // The client has no ordinary methods, so an empty array is set rather than leaving
                // methods unset.
                t.setMethods(new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations(ChatClient::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure while resolving ChatClientConfiguration or another
            // dependency does not keep the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static LinkedHashMap init0() {
        LinkedHashMap fields = new LinkedHashMap();
        // httpClient, typed as the HTTP module's Client, is the only field of this object.
        fields.put("httpClient", new BField(Client.get(), "httpClient", 274877907972L));
        return fields;
    }

    /**
     * Each entry records an internal name, the function type, one type per path segment, a flag
     * word, the accessor "post" and the literal path segments. Each segment type is a finite type
     * holding a single string constant, so each resource matches exactly one fixed path.
     */
    public static void $populateChatClient$resourceFunctions0(ResourceMethodType[] resources) {
        resources[0] = new BResourceMethodType("$post$chat", m0.m0, (BObjectType) ChatClient.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("request", false, null, ChatReqMessage.get())}, null, t74.get(), 536870944L, ""), new Type[]{new BFiniteType("", "", new LinkedHashSet<>() {
            {
                // The sole member of the finite type for the chat path segment.
                add(s133.s);
            }

        }, 6)}, 537001997L, "post", new String[]{"chat"});
        // The decision resource mirrors chat except that it takes a DecisionMessage; both return
        // the same type.
        resources[1] = new BResourceMethodType("$post$decision", m0.m0, (BObjectType) ChatClient.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("request", false, null, DecisionMessage.get())}, null, t74.get(), 536870944L, ""), new Type[]{new BFiniteType("", "", new LinkedHashSet<>() {
            {
                // The sole member of the finite type for the decision path segment.
                add(s136.s);
            }

        }, 6)}, 537001997L, "post", new String[]{"decision"});
    }
}
