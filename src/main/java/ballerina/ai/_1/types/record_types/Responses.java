/*
 * Describes the Responses record to the runtime: a record with one declared field, default, whose
 * values, named or not, all have the union type t98. get() builds it lazily under the global
 * type-initialization lock, in the same order of steps as its sibling types. initialized is set
 * only once loadAnnotations runs.
 */
package ballerina.ai._1.types.record_types;

public class Responses {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("Responses", "Responses", ballerina.ai._1.constants.modules.m0.m0, (long)0x1, false, 6);

    private Responses() {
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
            // The rest field type equals the type of default, so every extra key must hold a value
            // of the same union; only the name default is declared.
            recVar.restFieldType = ballerina.ai._1.constants.union_types.t98.get();
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Responses::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // The single declared field; the constructor's false argument, together with the rest type
        // above, keeps the record open to further keys.
        fields.put("default", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t98.get(), """
                default""",  (long)0x4000001001L));
    }

}
