/*
 * Describes the Context object. It has two map fields, entries with ContextEntry values and
 * toolAccessToken holding strings, a no-argument init, and eight methods for reading, writing and
 * removing entries and per-tool access tokens. get assembles everything once under the global
 * type-initializing lock and fills the method table through the populate helper. It then defers
 * completion to loadAnnotations via TypeInitializer.loadTypeAnnotations, which is where
 * initialized becomes true.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ContextEntry;
import ballerina.ai._1.constants.union_types.t16;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the Context object type. */
public class Context {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("Context", m0.m0, 805306369L);

    private Context() {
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
                // entries is a map type with ContextEntry values and toolAccessToken is map of
                // string; both fields use the same flag value.
                fields.put("entries", new BField(new BMapType(ContextEntry.get(), false), "entries", 274877907972L));
                fields.put("toolAccessToken", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "toolAccessToken", 274877907972L));
                t.setFields(fields);
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                // The eight slots must match indices 0 through 7 written by the populate helper;
                // changing the method count means changing both.
                BMethodType[] methods = new BMethodType[8];
                $populateContext$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Context::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateContext$attachedFunctions0(BMethodType[] methods) {
        // set takes a string key and a ContextEntry value and returns nil. get and hasKey below
        // take the same key and return a ContextEntry and a boolean.
        methods[0] = new BMethodType("set", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("value", false, null, ContextEntry.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, ContextEntry.get(), 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("hasKey", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        // keys takes nothing and returns array type t12.
        methods[3] = new BMethodType("keys", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t12.t, 536870944L, ""), 536870925L);
        // Access tokens have their own pair of methods: setAccessToken stores a token by toolId,
        // and getAccessToken returns a union of string and error built by u.
        methods[4] = new BMethodType("setAccessToken", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("toolId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[5] = new BMethodType("getAccessToken", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("toolId", false, null, PredefinedTypes.TYPE_STRING)}, null, u(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
        // targetType is the only parameter marked as defaultable, with a default-function name, so
        // callers may omit it. Its type is typedesc of anydata, and the result type is t16.
        methods[6] = new BMethodType("getWithType", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("targetType", true, "$Context_Context_getWithType_targetType", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t16.get(), 536870944L, ""), 536870925L);
        // remove takes a key and returns nil.
        methods[7] = new BMethodType("remove", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    /**
     * Builds a nameless union in module m0.m0 whose member lists are the given array. The call
     * from getAccessToken gives members string then error, in that order.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
