/*
 * Holds the runtime object-type descriptor for McpToolKit and fills it in on first request. The
 * descriptor gets three fields, two init signatures, an empty resource-method list, two methods
 * and two type ids. The instance t exists from class load, but only get() adds its members, under
 * the runtime's global type-initialising lock. The descriptor counts as complete only after
 * loadAnnotations() has run, so callers should go through get() rather than read t directly.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t46;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t70;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the McpToolKit object type. */
public class McpToolKit {

    /**
     * initialized is set only by loadAnnotations. get() reads it without the lock on its fast
     * path, which is why it is volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * initializing is true from the start of a build until loadAnnotations runs. Together with
     * lock ownership, it tells get() that the calling thread is already inside this build.
     */
    private static volatile boolean initializing = false;

    /**
     * t is created as a BClientType so that setResourceMethods can be called on it later. At
     * construction it has only a name, a module and a flag value, and get() adds everything else.
     */
    public static final BObjectType t = new BClientType("McpToolKit", m0.m0, 805371905L);

    private McpToolKit() {
    }

    /**
     * Applies the module's annotation data to t first and sets initialized afterwards. This means
     * the lock-free check in get() never sees true before the annotations are attached. Clearing
     * initializing closes the re-entry path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t, building it on first use. If t is already initialized, it returns at once. If the
     * same thread comes back while it is still building, for example through a type lookup below
     * whose own get() leads back here, it gets the partial t instead of starting a nested build.
     * Every other caller takes the lock and checks again.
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
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("mcpClient", new BField(PredefinedTypes.TYPE_ANY, "mcpClient", 274877907972L));
                fields.put("permittedTools", new BField(t70.get(), "permittedTools", 274877907972L));
                fields.put("tools", new BField(t39.t, "tools", 274877907972L));
                t.setFields(fields);
                // serverUrl is required, while permittedTools and info are marked defaultable and
                // each names the function that supplies its default. The init call on the next
                // line repeats this list, and only its last flag argument differs. Any change to
                // the parameters must be made to both.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("permittedTools", true, "$McpToolKit_McpToolKit_init_permittedTools", t70.get()), new Parameter("info", true, "$McpToolKit_McpToolKit_init_info", PredefinedTypes.TYPE_ANYDATA)}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("permittedTools", true, "$McpToolKit_McpToolKit_init_permittedTools", t70.get()), new Parameter("info", true, "$McpToolKit_McpToolKit_init_info", PredefinedTypes.TYPE_ANYDATA)}, null, t5.get(), 536870944L, ""), 536870921L));
                // The type declares no resource methods, but the client descriptor is still given
                // an empty array rather than none.
                ResourceMethodType[] resources = new ResourceMethodType[0];
                ((BClientType) t).setResourceMethods(resources);
                // The length must equal the number of slots the helper fills. A shorter array
                // throws ArrayIndexOutOfBoundsException, and a longer one leaves null entries.
                BMethodType[] methods = new BMethodType[2];
                $populateMcpToolKit$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "McpToolKit", true);
                // With both ids in the set, checks against the BaseToolKit id match this type as
                // well as checks against its own.
                typeIdSet.add(m0.m0, "BaseToolKit", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(McpToolKit::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means an exception during the build cannot leave other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot 0 is getTools, which takes nothing and returns t39.t, the same type as the tools field.
     * Slot 1 is callTool, which takes CallToolParams from the mcp module and returns t46.
     */
    public static void $populateMcpToolKit$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("getTools", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t39.t, 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("callTool", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("params", false, null, CallToolParams.get())}, null, t46.get(), 536870944L, ""), 536870925L);
    }
}
