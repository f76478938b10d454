/*
 * Supplies the runtime description of the RawTrace record as one shared BRecordType, t, which is
 * filled on first demand. The first get() call takes the global type-initialization lock, marks
 * the type as initializing, builds an ordered field map through addFields and attaches it with no
 * rest field type, then hands loadAnnotations to TypeInitializer. Several field types are resolved
 * through their own get() methods while the lock is held, which is why a same-thread call back
 * into this get() must return the partly built t. initialized flips to true only inside
 * loadAnnotations.
 */
package ballerina.ai._1.types.record_types;

public class RawTrace {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("RawTrace", "RawTrace", ballerina.ai._1.constants.modules.m0.m0, (long)0x0, true, 6);

    private RawTrace() {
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
            // Marked before any field type is resolved, so the re-entrant check above can
            // recognise a call that loops back here from one of those get() methods.
            initializing = true;
            var recVar = t;
            java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new java.util.LinkedHashMap<>();
            // Field types are fetched here, not when t is constructed, so t already exists as an
            // object that any of them can refer back to.
            addFields(fields);
            recVar.setFields(fields);
            recVar.restFieldType = null;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(RawTrace::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        fields.put("id", new io.ballerina.runtime.internal.types.BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, """
                id""",  (long)0x4000000101L));
        fields.put("userMessage", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.type_ref_types.TraceChatUserMessage.get(), """
                userMessage""",  (long)0x4000000101L));
        fields.put("iterations", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t101.t, """
                iterations""",  (long)0x4000000101L));
        fields.put("output", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t187.get(), """
                output""",  (long)0x4000000101L));
        fields.put("tools", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t38.t, """
                tools""",  (long)0x4000000101L));
        fields.put("startTime", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t188.get(), """
                startTime""",  (long)0x4000000101L));
        fields.put("endTime", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t188.get(), """
                endTime""",  (long)0x4000000101L));
        // toolCalls is the only field here registered with flag value 0x4000001001L instead of
        // 0x4000000101L; it uses the same t0 array type as SeededFeedback's originalBatch.
        fields.put("toolCalls", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t0.t, """
                toolCalls""",  (long)0x4000001001L));
    }

}
