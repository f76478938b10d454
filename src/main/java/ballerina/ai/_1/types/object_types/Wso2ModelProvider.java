/*
 * Builds the runtime descriptor for Wso2ModelProvider as a client object type holding an
 * llmClient, a decimal temperature and an anydata generatorConfig. get() fills the shared t once
 * under the global type-initialization lock with fields, init methods, an empty resource list, the
 * remote methods chat and generate, and the Wso2ModelProvider and ModelProvider type ids. It then
 * hands loadAnnotations to TypeInitializer, the only place the initialized flag becomes true.
 * Union types for the method signatures are made on the spot by u.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the Wso2ModelProvider object type. */
public class Wso2ModelProvider {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * A BClientType instance, which the cast before setResourceMethods relies on.
     */
    public static final BObjectType t = new BClientType("Wso2ModelProvider", m0.m0, 805371905L);

    private Wso2ModelProvider() {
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
        // Returns the partly filled t to a nested call from the building thread, so a reference
        // cycle does not restart the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock in case another thread finished while this one was
            // blocked.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("llmClient", new BField(PredefinedTypes.TYPE_ANY, "llmClient", 274877907972L));
                fields.put("temperature", new BField(PredefinedTypes.TYPE_DECIMAL, "temperature", 274877907972L));
                fields.put("generatorConfig", new BField(PredefinedTypes.TYPE_ANYDATA, "generatorConfig", 274877907972L));
                t.setFields(fields);
                // serviceUrl and accessToken are required. temperature and generatorConfig are
                // defaultable and name the functions that compute their defaults. The return type
                // is t5, and init below repeats this signature with a different flag.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING), new Parameter("temperature", true, "$Wso2ModelProvider_Wso2ModelProvider_init_temperature", PredefinedTypes.TYPE_DECIMAL), new Parameter("generatorConfig", true, "$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig", PredefinedTypes.TYPE_ANYDATA)}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING), new Parameter("temperature", true, "$Wso2ModelProvider_Wso2ModelProvider_init_temperature", PredefinedTypes.TYPE_DECIMAL), new Parameter("generatorConfig", true, "$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig", PredefinedTypes.TYPE_ANYDATA)}, null, t5.get(), 536870944L, ""), 536870921L));
                ResourceMethodType[] resources = new ResourceMethodType[0];
                ((BClientType) t).setResourceMethods(resources);
                // Two slots, matching the entries written by the populate method.
                BMethodType[] methods = new BMethodType[2];
                $populateWso2ModelProvider$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Wso2ModelProvider", true);
                typeIdSet.add(m0.m0, "ModelProvider", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Wso2ModelProvider::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateWso2ModelProvider$attachedFunctions0(BMethodType[] methods) {
        // messages accepts either a t10.t array or a single ChatUserMessage, tools is anydata and
        // stop is optional. chat yields a ChatAssistantMessage or an error.
        methods[0] = new BRemoteMethodType("chat", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("messages", false, null, u(t10.t, ChatUserMessage.get())), new Parameter("tools", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("stop", true, "$Wso2ModelProvider_Wso2ModelProvider_chat_stop", t128.get())}, null, u(ChatAssistantMessage.get(), PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536903821L);
        // td is a typedesc over anydata with a default, and generate returns anydata or an error.
        methods[1] = new BRemoteMethodType("generate", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("prompt", false, null, Prompt.get()), new Parameter("td", true, "$Wso2ModelProvider_Wso2ModelProvider_generate_td", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, u(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536903821L);
    }

    /**
     * Builds a fresh unnamed union from the given members on every call, so two calls with the
     * same members give distinct instances. The same array is stored as both the member list and
     * the original member list, and this method does no flattening or duplicate removal. For
     * example, u(ChatAssistantMessage.get(), TYPE_ERROR) yields a two-member union.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
