/*
 * Builds the runtime descriptor for the OpenApiSpecVisitor object type. It has fields tools,
 * additionalInfoFlags and components, and an init that optionally takes AdditionInfoFlags. Its two
 * methods, visit and visitSchema, each take an anydata value and return anydata or error. The
 * private u helper assembles those return unions. Population happens once in get() under the
 * global type lock, and initialized turns true only when loadAnnotations runs.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AdditionInfoFlags;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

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

/** Descriptor for the OpenApiSpecVisitor object type. */
public class OpenApiSpecVisitor {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("OpenApiSpecVisitor", m0.m0, 805306369L);

    private OpenApiSpecVisitor() {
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
            // A thread already building this descriptor gets the partial t here, for example when
            // AdditionInfoFlags.get() below leads back to this method.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("tools", new BField(PredefinedTypes.TYPE_ANYDATA, "tools", 274877907968L));
                fields.put("additionalInfoFlags", new BField(AdditionInfoFlags.get(), "additionalInfoFlags", 274877907972L));
                // components is a map constrained to anydata. BMapType is written fully qualified
                // because it is not imported in this file.
                fields.put("components", new BField(new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANYDATA, false), "components", 274877907968L));
                t.setFields(fields);
                // additionalInfoFlags is the single parameter and is defaultable, with its default
                // supplied by the named function. init on the next line must carry an identical
                // list.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("additionalInfoFlags", true, "$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags", AdditionInfoFlags.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("additionalInfoFlags", true, "$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags", AdditionInfoFlags.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                BMethodType[] methods = new BMethodType[2];
                $populateOpenApiSpecVisitor$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(OpenApiSpecVisitor::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateOpenApiSpecVisitor$attachedFunctions0(BMethodType[] methods) {
        // visit takes the whole spec as anydata and returns anydata|error, a union built freshly
        // by u for this method alone.
        methods[0] = new BMethodType("visit", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("openApiSpec", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, u(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
        // visitSchema takes a schema plus an optional isXml boolean whose default comes from the
        // named function. It returns the same anydata|error shape as visit, but as a separate
        // union instance.
        methods[1] = new BMethodType("visitSchema", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("schema", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("isXml", true, "$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml", PredefinedTypes.TYPE_BOOLEAN)}, null, u(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536871948L);
    }

    /**
     * Creates an unnamed union in module m0 and sets the given members as both its member types
     * and its original member types. For example, u(anydata, error) yields anydata|error. Every
     * call creates a new BUnionType.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
