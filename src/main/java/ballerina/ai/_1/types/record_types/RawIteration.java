/*
 * Builds the runtime type for the RawIteration record lazily: the BRecordType object t exists from
 * class load, but its fields are filled in by the first get() under the runtime's global
 * type-initialization lock. get() has addFields fill an insertion-ordered map, installs it with no
 * rest field type, and passes loadAnnotations to TypeInitializer. loadAnnotations applies the
 * module annotation data and is the only code that sets initialized, so callers keep taking the
 * locked path until it has run.
 */
package ballerina.ai._1.types.record_types;

public class RawIteration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("RawIteration", "RawIteration", ballerina.ai._1.constants.modules.m0.m0, (long)0x0, true, 6);

    private RawIteration() {
    }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.ai._1.identifiers.global_vars.$annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BRecordType get() {
        // Lock-free fast path, taken once loadAnnotations has set the volatile flag.
        if (initialized) {
            return t;
        }
        // re-entrant call while this thread is still initializing the type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock: a thread that waited while another finished
            // initialization returns here instead of rebuilding the fields.
            if (initialized) {
                return t;
            }
            initializing = true;
            var recVar = t;
            java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new java.util.LinkedHashMap<>();
            addFields(fields);
            recVar.setFields(fields);
            recVar.restFieldType = null;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(RawIteration::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // Each text block ends on its content line, so the field name it yields is exactly the map
        // key, e.g. "history", with no newline or indentation.
        fields.put("history", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t102.t, """
                history""",  (long)0x4000000101L));
        fields.put("output", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t189.get(), """
                output""",  (long)0x4000000101L));
        fields.put("startTime", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t188.get(), """
                startTime""",  (long)0x4000000101L));
        fields.put("endTime", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t188.get(), """
                endTime""",  (long)0x4000000101L));
    }

}
