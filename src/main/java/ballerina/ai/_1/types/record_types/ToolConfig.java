/*
 * Defines the ToolConfig record type at runtime and builds it on the first get() call. Fields
 * name, description, parameters, caller, auth and requiresApproval go into t in that order,
 * defaults go in for requiresApproval and parameters, and the rest field type is set to null. t's
 * immutable type becomes the intersection of the type_ref_types.ToolConfig type with readonly.
 * Annotations are processed last by loadAnnotations, which is what lets later calls skip the lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.FunctionTool;
import ballerina.ai._1.constants.type_ref_types.RequiresApproval;
import ballerina.ai._1.constants.union_types.t10;
import ballerina.ai._1.constants.union_types.t83;
import ballerina.ai._1.identifiers.global_vars.$ToolConfig_$r$ToolConfig$r$parameters;
import ballerina.ai._1.identifiers.global_vars.$ToolConfig_$r$ToolConfig$r$requiresApproval;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolConfig {

    /**
     * Read without the lock at the top of get(); volatile makes the value written in
     * loadAnnotations visible to every thread.
     */
    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private ToolConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ToolConfig.t);
        loaded = true;
        loading = false;
    }

    public static final BRecordType t = new BRecordType("ToolConfig", "ToolConfig", m0.m0, 1L, true, 0);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on lock() while another finished loading sees loaded true here
            // and returns without rebuilding the fields.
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
            // The intersection is made after fields and defaults are on t and is installed before
            // annotations, so loadAnnotations runs against a type that already has its immutable
            // form.
            BIntersectionType ToolConfig$intersection$0 = new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.ToolConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058ToolConfig___readonly_.get(), 0, true);
            t.setImmutableType(ToolConfig$intersection$0);
            TypeInitializer.loadTypeAnnotations(ToolConfig::loadAnnotations);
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

        // parameters is typed by t10.get() and, unlike in ToolAnnotationConfig, has a default set
        // in addDefaultValues.
        Type parameters$0 = t10.get();
        Field parameters = new BField(parameters$0, "parameters", 274877906945L);
        fields.put("parameters", parameters);

        // caller uses the type from FunctionTool.get(), where Tool builds an inline BFunctionType
        // for the same field name.
        Type caller$0 = FunctionTool.get();
        Field caller = new BField(caller$0, "caller", 274877907201L);
        fields.put("caller", caller);

        Type auth$0 = t83.get();
        Field auth = new BField(auth$0, "auth", 274877911041L);
        fields.put("auth", auth);

        Type requiresApproval$0 = RequiresApproval.get();
        Field requiresApproval = new BField(requiresApproval$0, "requiresApproval", 274877906945L);
        fields.put("requiresApproval", requiresApproval);

    }

    /**
     * The LinkedHashMap keeps requiresApproval before parameters, the order they are put here.
     */
    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("requiresApproval", $ToolConfig_$r$ToolConfig$r$requiresApproval.v);

        defaultValues.put("parameters", $ToolConfig_$r$ToolConfig$r$parameters.v);

    }

}
