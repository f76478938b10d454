/*
 * Declares the SeededFeedback record type for the runtime, with four fields: a map of
 * HumanDecision values and three arrays built from other generated types. As with the sibling
 * record classes, get() fills the fields of the shared type t once under the global
 * type-initialization lock, sets no rest field type, and defers the final step to loadAnnotations
 * through TypeInitializer. Concurrent callers wait on the lock, and a caller on the initializing
 * thread gets t back early.
 */
package ballerina.ai._1.types.record_types;

public class SeededFeedback {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("SeededFeedback", "SeededFeedback", ballerina.ai._1.constants.modules.m0.m0, (long)0x0, true, 6);

    private SeededFeedback() {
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
            // Another thread may have completed the whole sequence, including loadAnnotations,
            // while this one was blocked on lock().
            if (initialized) {
                return t;
            }
            initializing = true;
            var recVar = t;
            java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new java.util.LinkedHashMap<>();
            addFields(fields);
            recVar.setFields(fields);
            recVar.restFieldType = null;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(SeededFeedback::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // The map type is built fresh on each addFields call; its value type comes from
        // HumanDecision.get(), which runs while this class still holds the lock.
        fields.put("suppliedDecisions", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BMapType(ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), false), """
                suppliedDecisions""",  (long)0x4000000101L));
        fields.put("pendingRequests", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t3.t, """
                pendingRequests""",  (long)0x4000000101L));
        fields.put("originalBatch", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t0.t, """
                originalBatch""",  (long)0x4000000101L));
        fields.put("decisions", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t1.t, """
                decisions""",  (long)0x4000000101L));
    }

}
