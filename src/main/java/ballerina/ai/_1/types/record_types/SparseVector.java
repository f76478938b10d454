/*
 * Holds the runtime type of the SparseVector record, which pairs an indices array with values of
 * the Vector reference type, and also its read-only form. get() builds the two fields and then
 * sets an immutable type formed from type_ref_types.SparseVector and readonly, all while holding
 * the global type-initialization lock. loadAnnotations, passed to TypeInitializer last, is what
 * finally marks the type initialized.
 */
package ballerina.ai._1.types.record_types;

public class SparseVector {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final io.ballerina.runtime.internal.types.BRecordType t = new io.ballerina.runtime.internal.types.BRecordType("SparseVector", "SparseVector", ballerina.ai._1.constants.modules.m0.m0, (long)0x1, true, 6);

    private SparseVector() {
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
            // The readonly intersection names type_ref_types.SparseVector, whose get() may lead
            // back into this method on the same thread; the initializing flag set earlier turns
            // that into an early return rather than a second build.
            recVar.setImmutableType(new io.ballerina.runtime.internal.types.BIntersectionType("",
            ballerina.ai._1.constants.modules.m0.m0,
            new io.ballerina.runtime.api.types.Type[]{ballerina.ai._1.constants.type_ref_types.SparseVector.get(), 
            io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, 
            (io.ballerina.runtime.api.types.IntersectableReferenceType) _ballerina_0047ai_00581_0058SparseVector___readonly_.get(), 6, true));
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(SparseVector::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        fields.put("indices", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t8.t, """
                indices""",  (long)0x4000000101L));
        fields.put("values", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.type_ref_types.Vector.get(), """
                values""",  (long)0x4000000101L));
    }

}
