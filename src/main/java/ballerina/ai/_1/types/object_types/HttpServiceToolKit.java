/*
 * Defines the runtime descriptor for HttpServiceToolKit as a client object type, built once on the
 * first get(). It registers four fields: an HTTP Client, t39.t tools, and two string-keyed maps
 * for headers and HttpTool entries. It also registers an init taking serviceUrl, tools and two
 * optional arguments, an empty resource-method list and eight methods. Seven of those methods are
 * HTTP verbs sharing one signature, an HttpInput argument and a t47 result. Its type ids list
 * BaseToolKit beside its own name, and annotations are applied last, which also marks the type
 * initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HttpInput;
import ballerina.ai._1.constants.union_types.t47;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t65;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.http._2.types.object_types.Client;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the HttpServiceToolKit object type. */
public class HttpServiceToolKit {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Declared as BObjectType but built as BClientType, which is why the cast before
     * setResourceMethods always succeeds.
     */
    public static final BObjectType t = new BClientType("HttpServiceToolKit", m0.m0, 805371905L);

    private HttpServiceToolKit() {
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
        // A nested get() on the thread already building, reached when a member type lookup leads
        // back here, returns the partial t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // Client.get() is called while this lock is held; because the holder can
                // re-acquire the lock, that lookup can build its own descriptor without blocking.
                fields.put("httpClient", new BField(Client.get(), "httpClient", 274877907972L));
                fields.put("tools", new BField(t39.t, "tools", 274877907972L));
                // A new BMapType is built here and again for the init parameter; they are separate
                // instances with the same t65 constraint.
                fields.put("headers", new BField(new BMapType(t65.get(), false), "headers", 274877907972L));
                fields.put("httpTools", new BField(new BMapType(HttpTool.get(), false), "httpTools", 274877907972L));
                t.setFields(fields);
                // serviceUrl and tools are required (false, null default name), while clientConfig
                // and headers are defaultable. The init returns t5, as does the init on the next
                // line.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("tools", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("clientConfig", true, "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig", PredefinedTypes.TYPE_ANYDATA), new Parameter("headers", true, "$HttpServiceToolKit_HttpServiceToolKit_init_headers", new BMapType(t65.get(), false))}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("tools", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("clientConfig", true, "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig", PredefinedTypes.TYPE_ANYDATA), new Parameter("headers", true, "$HttpServiceToolKit_HttpServiceToolKit_init_headers", new BMapType(t65.get(), false))}, null, t5.get(), 536870944L, ""), 536870921L));
                // No resource methods are declared, but the client type still receives an empty
                // array rather than none.
                ResourceMethodType[] resources = new ResourceMethodType[0];
                ((BClientType) t).setResourceMethods(resources);
                // Eight slots: getTools at index 0 and the seven HTTP verbs at indexes 1 to 7,
                // matching the populate method exactly.
                BMethodType[] methods = new BMethodType[8];
                $populateHttpServiceToolKit$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "HttpServiceToolKit", true);
                // BaseToolKit is added as a second type id alongside the type's own.
                typeIdSet.add(m0.m0, "BaseToolKit", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(HttpServiceToolKit::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateHttpServiceToolKit$attachedFunctions0(BMethodType[] methods) {
        // getTools takes no arguments and returns t39.t, the same type as the tools field.
        methods[0] = new BMethodType("getTools", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t39.t, 536870944L, ""), 536870925L);
        // Indexes 1 to 7 repeat one shape for get, post, delete, put, patch, head and options.
        // They carry a different flag value from getTools, so a new verb should copy these lines
        // rather than index 0.
        methods[1] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[2] = new BMethodType("post", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[3] = new BMethodType("delete", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[4] = new BMethodType("put", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[5] = new BMethodType("patch", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[6] = new BMethodType("head", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
        methods[7] = new BMethodType("options", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())}, null, t47.get(), 536870944L, ""), 536871948L);
    }
}
