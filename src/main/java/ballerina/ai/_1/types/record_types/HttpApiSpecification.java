/*
 * Builds the runtime type for HttpApiSpecification, a closed record with a serviceUrl string and a
 * tools array typed by t26. get() fills in the fields, sets a readonly intersection as the
 * immutable type, and then loads annotations, all once under TypeInitializer's global lock. No
 * defaults are registered. Every call returns the single t created in the static block.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t26;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpApiSpecification {
    public static final BRecordType t;

    private HttpApiSpecification() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("HttpApiSpecification", "HttpApiSpecification", m0.m0, 1L, true, 6);
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // After waiting on the lock, the build is skipped if initialized was set meanwhile;
            // either way the same t is returned.
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    r.restFieldType = null;
                    // The immutable type pairs the HttpApiSpecification reference type with
                    // TYPE_READONLY, backed by
                    // _ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get(). This
                    // gives the runtime a type for readonly values of this record.
                    r.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.HttpApiSpecification.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get(), 6, true));
                    TypeInitializer.loadTypeAnnotations(HttpApiSpecification::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("serviceUrl", new BField(PredefinedTypes.TYPE_STRING, "serviceUrl", 274877911041L));
        // serviceUrl and tools carry different flag values, the same two used for metadata and
        // content in FileDocument.
        fields.put("tools", new BField(t26.t, "tools", 274877907201L));
    }

}
