/*
 * Defines the Tool record type at runtime with fields name, description, variables, constants,
 * caller, auth and requiresApproval. The first get() fills the shared t under the global
 * type-initializing lock, records defaults for requiresApproval and constants, and sets t's
 * immutable type to the intersection of the type_ref_types.Tool type with readonly. Annotations
 * come last through loadAnnotations, the only code that sets loaded, so apart from a re-entering
 * thread every caller goes through the lock until it has run.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.RequiresApproval;
import ballerina.ai._1.constants.union_types.t83;
import ballerina.ai._1.identifiers.global_vars.$Tool_$r$Tool$r$constants;
import ballerina.ai._1.identifiers.global_vars.$Tool_$r$Tool$r$requiresApproval;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tool {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private Tool() {
    }

    /**
     * Sets loaded before clearing loading, and only after processAnnotations returns, so the
     * unlocked fast path in get() never hands out t before its annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Tool.t);
        loaded = true;
        loading = false;
    }

    /**
     * Created without fields when the class loads; code that reads t directly instead of through
     * get() may see it before its fields, defaults and immutable type are set.
     */
    public static final BRecordType t = new BRecordType("Tool", "Tool", m0.m0, 1L, true, 0);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return t;
            }
            loading = true;
            Map<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            Map defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            t.setDefaultValues(defaultValues);
            t.restFieldType = null;
            // Built only after fields and defaults are on t. The cast throws ClassCastException if
            // _ballerina_0047ai_00581_0058Tool___readonly_.get() returns anything else, and any
            // exception here leaves loading true and loaded false, though the finally block still
            // releases the lock.
            BIntersectionType Tool$intersection$0 = new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.Tool.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Tool___readonly_.get(), 0, true);
            t.setImmutableType(Tool$intersection$0);
            TypeInitializer.loadTypeAnnotations(Tool::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        Field name = new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L);
        fields.put("name", name);

        Field description = new BField(PredefinedTypes.TYPE_STRING, "description", 274877907201L);
        fields.put("description", description);

        Type variables$0 = new BMapType(PredefinedTypes.TYPE_JSON, false);
        Field variables = new BField(variables$0, "variables", 274877911041L);
        fields.put("variables", variables);

        // variables and constants each get their own map-of-json type instance; only constants
        // also receives a default value.
        Type constants$0 = new BMapType(PredefinedTypes.TYPE_JSON, false);
        Field constants = new BField(constants$0, "constants", 274877906945L);
        fields.put("constants", constants);

        // caller is typed by a function type built inline from m0.m0 and a flag value, where
        // ToolConfig uses the type from FunctionTool.get() for the same field name.
        BFunctionType caller$0 = new BFunctionType(m0.m0, 550292684801L);
        Field caller = new BField(caller$0, "caller", 274877907201L);
        fields.put("caller", caller);

        Type auth$0 = t83.get();
        Field auth = new BField(auth$0, "auth", 274877911041L);
        fields.put("auth", auth);

        Type requiresApproval$0 = RequiresApproval.get();
        Field requiresApproval = new BField(requiresApproval$0, "requiresApproval", 274877906945L);
        fields.put("requiresApproval", requiresApproval);

    }

    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("requiresApproval", $Tool_$r$Tool$r$requiresApproval.v);

        defaultValues.put("constants", $Tool_$r$Tool$r$constants.v);

    }

}
