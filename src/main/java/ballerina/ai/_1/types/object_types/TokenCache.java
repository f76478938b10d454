/*
 * Builds the TokenCache object-type descriptor. Its fields are a cache typed by the cache module's
 * Cache descriptor and a decimal clockSkew. Its init takes a required anydata config and an
 * optional clockSkew. Its two methods look up and store Token values by string key. Population
 * happens once in get() under the global type lock, and initialized turns true only in
 * loadAnnotations.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Token;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.cache._3.types.object_types.Cache;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the TokenCache object type. */
public class TokenCache {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("TokenCache", m0.m0, 805306369L);

    private TokenCache() {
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
                LinkedHashMap fields = new LinkedHashMap<>();
                // Cache.get() is called during this build, while the global lock is held by this
                // thread.
                fields.put("cache", new BField(Cache.get(), "cache", 274877907972L));
                fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877907972L));
                t.setFields(fields);
                // config is required and comes first. clockSkew is defaultable, so a call may pass
                // config alone. init below must keep the same order and types.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("clockSkew", true, "$TokenCache_TokenCache_init_clockSkew", PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("clockSkew", true, "$TokenCache_TokenCache_init_clockSkew", PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                BMethodType[] methods = new BMethodType[2];
                $populateTokenCache$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(TokenCache::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateTokenCache$attachedFunctions0(BMethodType[] methods) {
        // get takes a string key, and its return type is the union Token|nil produced by u.
        methods[0] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, u(Token.get(), PredefinedTypes.TYPE_NULL), 536870944L, ""), 536870925L);
        // put takes the same key type plus a Token and returns t5.
        methods[1] = new BMethodType("put", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("token", false, null, Token.get())}, null, t5.get(), 536870944L, ""), 536870925L);
    }

    /**
     * Creates an unnamed union in m0 whose member types and original member types are both the
     * given members. For example, u(Token.get(), nil) gives the Token|nil return type of get. Each
     * call creates a new instance.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
