/*
 * Provides the runtime type of the Scopes record together with its read-only counterpart. get()
 * builds the single scopes field under the global type-initialization lock and then attaches an
 * immutable type. That type is the intersection of the type-reference Scopes type with readonly,
 * backed by the separate _ballerina_0047ai_00581_0058Scopes___readonly_ type. That step asks
 * type_ref_types.Scopes for its type while this get() is still running, so the initializing flag
 * and the same-thread check let a call that loops back here return the partly built t.
 */
package ballerina.ai._1.types.record_types;

public class Scopes {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("Scopes", "Scopes", ballerina.ai._1.constants.modules.m0.m0, (long)0x1, true, 6);

    private Scopes() {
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
            recVar.restFieldType = null;
            recVar.setImmutableType(new io.ballerina.runtime.internal.types.BIntersectionType("",
            ballerina.ai._1.constants.modules.m0.m0,
            new io.ballerina.runtime.api.types.Type[]{ballerina.ai._1.constants.type_ref_types.Scopes.get(), 
            io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, 
            (io.ballerina.runtime.api.types.IntersectableReferenceType) _ballerina_0047ai_00581_0058Scopes___readonly_.get(), 6, true));
            // Annotations are handed over only after the immutable type is set, so initialized can
            // become true only once both the fields and the readonly intersection are in place.
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Scopes::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // scopes is the only field, and it carries the same flag value as every field of Response.
        fields.put("scopes", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.union_types.t65.get(), """
                scopes""",  (long)0x4000001001L));
    }

}
