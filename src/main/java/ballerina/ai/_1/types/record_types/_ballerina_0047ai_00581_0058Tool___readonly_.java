/*
 * Builds the runtime record type of a readonly Tool: name and description strings, json maps for
 * variables and constants, a function-typed caller, an auth union and a requiresApproval setting.
 * constants and requiresApproval are given defaults from module-level values. get() fills t once
 * under the global type lock. It then registers loadAnnotations, which applies annotation data and
 * clears the initializing state.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly Tool record. */
public class _ballerina_0047ai_00581_0058Tool___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Tool & readonly)", "(ballerina/ai:1:Tool & readonly)", m0.m0, 2081L, true, 0);

    private _ballerina_0047ai_00581_0058Tool___readonly_() {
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
                f.put("variables", new BField(new BMapType(PredefinedTypes.TYPE_JSON, true), "variables", 274877911073L));
                f.put("constants", new BField(new BMapType(PredefinedTypes.TYPE_JSON, true), "constants", 274877906977L));
                // Here caller is a BFunctionType made inline from the module and a flag value. In
                // the readonly ToolConfig type, caller uses the FunctionTool reference type
                // instead.
                f.put("caller", new BField(new BFunctionType(m0.m0, 550292684801L), "caller", 274877907233L));
                // This is the same t83 union that the readonly ToolConfig type uses for its auth
                // field.
                f.put("auth", new BField(ballerina.ai._1.constants.union_types.t83.get(), "auth", 274877911073L));
                f.put("requiresApproval", new BField(ballerina.ai._1.constants.type_ref_types.RequiresApproval.get(), "requiresApproval", 274877906977L));
                t.setFields(f);
                // The defaults map is keyed by two of the field names above, and its values are
                // read from global variables when this block runs.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("constants", ballerina.ai._1.identifiers.global_vars.$Tool_$r$Tool$r$constants.v);
                d.put("requiresApproval", ballerina.ai._1.identifiers.global_vars.$Tool_$r$Tool$r$requiresApproval.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058Tool___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
