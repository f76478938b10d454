/*
 * Gives the runtime the type of an open Response record: four named fields, plus anydata for any
 * other key. get() follows the same lock-guarded lazy build as the other record types here, but
 * passes false to the constructor and sets anydata as the rest field type. headers and content are
 * maps whose value types come from t97 and MediaType, and new BMapType objects are created each
 * time addFields runs.
 */
package ballerina.ai._1.types.record_types;

public class Response {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("Response", "Response", ballerina.ai._1.constants.modules.m0.m0, (long)0x1, false, 6);

    private Response() {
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
            initializing = true;
            var recVar = t;
            java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new java.util.LinkedHashMap<>();
            addFields(fields);
            recVar.setFields(fields);
            // Any key outside the four named fields may be present, as long as its value is
            // anydata.
            recVar.restFieldType = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Response::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // All four fields share the flag value 0x4000001001L, which RawTrace uses only for
        // toolCalls.
        fields.put("description", new io.ballerina.runtime.internal.types.BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, """
                description""",  (long)0x4000001001L));
        fields.put("headers", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BMapType(ballerina.ai._1.constants.union_types.t97.get(), false), """
                headers""",  (long)0x4000001001L));
        fields.put("content", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BMapType(ballerina.ai._1.constants.type_ref_types.MediaType.get(), false), """
                content""",  (long)0x4000001001L));
        // $ref is typed never, a type with no values, so a conforming Response cannot hold that
        // key even though the anydata rest field would otherwise allow it.
        fields.put("$ref", new io.ballerina.runtime.internal.types.BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NEVER, """
                $ref""",  (long)0x4000001001L));
    }

}
