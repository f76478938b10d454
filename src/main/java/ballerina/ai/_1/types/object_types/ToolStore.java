/*
 * Sets up the ToolStore object-type descriptor. It has a tools field that maps strings to Tool
 * values and an init that receives tools as t39.t and returns t5. Its execute method takes an
 * LlmToolResponse and an optional Context and returns any or error. get() fills the descriptor
 * once under the global type-initialising lock, and loadAnnotations completes it.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.LlmToolResponse;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t5;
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
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the ToolStore object type. */
public class ToolStore {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("ToolStore", m0.m0, 805306369L);

    private ToolStore() {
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
                // The field is a map constrained to Tool, while init receives tools as t39.t. The
                // stored shape therefore differs from the argument shape.
                fields.put("tools", new BField(new BMapType(Tool.get(), false), "tools", 274877907972L));
                t.setFields(fields);
                // tools is the only parameter and is required, with no default function. $init$
                // and init must keep identical lists.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("tools", false, null, t39.t)}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("tools", false, null, t39.t)}, null, t5.get(), 536870944L, ""), 536870921L));
                BMethodType[] methods = new BMethodType[1];
                $populateToolStore$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ToolStore::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateToolStore$attachedFunctions0(BMethodType[] methods) {
        // context is defaultable and typed by Context.get(), which resolves to a same-package
        // descriptor because it has no import. execute returns any|error, built by u.
        methods[0] = new BMethodType("execute", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("action", false, null, LlmToolResponse.get()), new Parameter("context", true, "$ToolStore_ToolStore_execute_context", Context.get())}, null, u(PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
    }

    /**
     * Returns a new unnamed union in m0 with the given members set as both member and original
     * member types. For example, u(any, error) gives execute's any|error return type.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
