/*
 * Defines the runtime type of the ResumeErrorBody record, which pairs an errorType of the
 * ResumeErrorType reference type with a string message and allows no other fields. The type object
 * t is created at class load. The first get() fills its two fields under the global
 * type-initialization lock and hands annotation processing to TypeInitializer, whose callback
 * loadAnnotations marks the type initialized.
 */
package ballerina.ai._1.types.record_types;

public class ResumeErrorBody {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("ResumeErrorBody", "ResumeErrorBody", ballerina.ai._1.constants.modules.m0.m0, (long)0x0, true, 6);

    private ResumeErrorBody() {
    }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.ai._1.identifiers.global_vars.$annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BRecordType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call while this thread is still initializing the type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            // This flag is cleared by loadAnnotations, not here, so it stays set until annotation
            // processing has run.
            initializing = true;
            var recVar = t;
            java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new java.util.LinkedHashMap<>();
            addFields(fields);
            recVar.setFields(fields);
            recVar.restFieldType = null;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(ResumeErrorBody::loadAnnotations);
        } finally {
            // Released in finally, so a failure while resolving a field type still frees the lock
            // for other threads building types.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // errorType and message carry the same flag value, as do all fields of RawIteration and
        // StoredIteration.
        fields.put("errorType", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.type_ref_types.ResumeErrorType.get(), """
                errorType""",  (long)0x4000000101L));
        fields.put("message", new io.ballerina.runtime.internal.types.BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, """
                message""",  (long)0x4000000101L));
    }

}
