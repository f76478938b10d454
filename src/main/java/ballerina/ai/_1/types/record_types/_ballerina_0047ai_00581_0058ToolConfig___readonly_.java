/*
 * Builds the runtime record type of a readonly ToolConfig with name, description, parameters, a
 * caller typed FunctionTool, an auth union and a requiresApproval setting. Most field types come
 * from other lazily built types, each fetched through its own get() while this thread holds the
 * global type lock. parameters and requiresApproval also get defaults taken from module-level
 * values. loadAnnotations, registered at the end, attaches annotations and marks the type ready.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly ToolConfig record. */
public class _ballerina_0047ai_00581_0058ToolConfig___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ToolConfig & readonly)", "(ballerina/ai:1:ToolConfig & readonly)", m0.m0, 2081L, true, 0);

    private _ballerina_0047ai_00581_0058ToolConfig___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877907233L));
                f.put("parameters", new BField(ballerina.ai._1.constants.union_types.t10.get(), "parameters", 274877906977L));
                f.put("caller", new BField(ballerina.ai._1.constants.type_ref_types.FunctionTool.get(), "caller", 274877907233L));
                // auth uses the same union t83 as the readonly Tool record type, so a change to
                // t83 affects both.
                f.put("auth", new BField(ballerina.ai._1.constants.union_types.t83.get(), "auth", 274877911073L));
                f.put("requiresApproval", new BField(ballerina.ai._1.constants.type_ref_types.RequiresApproval.get(), "requiresApproval", 274877906977L));
                t.setFields(f);
                // Default values are read from the global variables at the moment this block runs.
                // Those globals therefore need to hold their values before the first get(), or
                // whatever they hold then, null included, is what gets stored.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("parameters", ballerina.ai._1.identifiers.global_vars.$ToolConfig_$r$ToolConfig$r$parameters.v);
                d.put("requiresApproval", ballerina.ai._1.identifiers.global_vars.$ToolConfig_$r$ToolConfig$r$requiresApproval.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058ToolConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
