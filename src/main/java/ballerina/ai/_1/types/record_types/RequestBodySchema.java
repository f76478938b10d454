/*
 * Builds the runtime record type for RequestBodySchema once, under a global lock shared by type
 * initializers. The instance t exists from class load but carries no fields until get() runs
 * setFields. On first call, get() fills in three fields and a read-only intersection form. It then
 * hands loadAnnotations to TypeInitializer, and that callback attaches annotation data and marks
 * the type finished.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the RequestBodySchema record. */
public class RequestBodySchema {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("RequestBodySchema", "RequestBodySchema", m0.m0, 1L, true, 6);

    private RequestBodySchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A reentrant call on the thread already building this type returns the partly built t
        // here. That is what ends the self-reference made when the immutable type is built below;
        // without it, that call would recurse forever.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after taking the lock, so a thread that waited for another to
            // finish skips the rebuild.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                f.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
                // The schema field's type comes from another getter, called while this thread
                // holds the global lock.
                f.put("schema", new BField(ballerina.ai._1.constants.type_ref_types.JsonSubSchema.get(), "schema", 274877907201L));
                t.setFields(f);
                t.restFieldType = null;
                // The immutable type is this record intersected with readonly, paired with the
                // readonly reference type from the class named here.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{RequestBodySchema.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058RequestBodySchema___readonly_.get(), 6, true));
                // initialized becomes true only inside loadAnnotations, so the fast path above
                // stays closed until TypeInitializer runs this callback.
                TypeInitializer.loadTypeAnnotations(RequestBodySchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
