/*
 * Registers with the runtime the StoredIteration record type, whose four fields have the same
 * names as in RawIteration but use different types. history and output are the t21 and t56 array
 * types, and startTime and endTime take the Utc type from the ballerina time module rather than
 * the t188 type that RawIteration uses. Building t's contents is lazy and lock-guarded like the
 * other record classes. Unlike them, this type passes 0 as the constructor's last argument where
 * the others pass 6.
 */
package ballerina.ai._1.types.record_types;

public class StoredIteration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("StoredIteration", "StoredIteration", ballerina.ai._1.constants.modules.m0.m0, (long)0x0, true, 0);

    private StoredIteration() {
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
            // With no rest field type, only the four fields put by addFields are described.
            recVar.restFieldType = null;
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(StoredIteration::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        fields.put("history", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t21.t, """
                history""",  (long)0x4000000101L));
        fields.put("output", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t56.t, """
                output""",  (long)0x4000000101L));
        // Utc comes from the separate time module's type-reference class and is resolved here,
        // inside the lock, when addFields runs.
        fields.put("startTime", new io.ballerina.runtime.internal.types.BField(ballerina.time._2.constants.type_ref_types.Utc.get(), """
                startTime""",  (long)0x4000000101L));
        fields.put("endTime", new io.ballerina.runtime.internal.types.BField(ballerina.time._2.constants.type_ref_types.Utc.get(), """
                endTime""",  (long)0x4000000101L));
    }

}
