/*
 * Lazily builds and caches the runtime record type for ApprovalRequest: seven declared fields, no
 * rest field, and an immutable intersection type. The constant t is created empty when the class
 * loads. get fills in its fields while holding the runtime's global type-initialisation lock. It
 * then hands loadAnnotations to TypeInitializer, which attaches annotation data and marks the type
 * finished. Until that callback runs, only the thread that holds the lock gets the partly built t
 * back without waiting.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ApprovalRequest record. */
public class ApprovalRequest {

    /**
     * Written only by loadAnnotations, so get keeps taking the lock until annotations have been
     * applied to t.
     */
    private static volatile boolean initialized;
    /**
     * True while get is filling in t; it lets the thread that holds the lock re-enter get during
     * nested type construction and receive the partial t.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ApprovalRequest", "ApprovalRequest", m0.m0, 1L, true, 6);

    private ApprovalRequest() {
    }

    /**
     * Callback for TypeInitializer: it applies the module's annotation data to t before flipping
     * the flags, so initialized never becomes true ahead of the annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path with no lock: a finished type is returned at once, and a re-entrant call from
        // the building thread gets the partial t instead of rebuilding it.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited while another finished
            // initialisation does not add the fields a second time.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps the fields in insertion order, from id through batchIndex.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
                f.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907201L));
                f.put("toolName", new BField(PredefinedTypes.TYPE_STRING, "toolName", 274877907201L));
                f.put("toolDescription", new BField(PredefinedTypes.TYPE_STRING, "toolDescription", 274877907201L));
                // arguments is a map whose values are constrained to JSON.
                f.put("arguments", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", 274877907201L));
                f.put("toolCallId", new BField(PredefinedTypes.TYPE_STRING, "toolCallId", 274877911041L));
                f.put("batchIndex", new BField(PredefinedTypes.TYPE_INT, "batchIndex", 274877907201L));
                t.setFields(f);
                // With no rest field type, only the seven declared fields exist; every constructor
                // in these files that passes true leaves restFieldType null.
                t.restFieldType = null;
                // The immutable form is the intersection of the referenced ApprovalRequest type
                // with readonly, tied to the generated readonly record type.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.ApprovalRequest.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058ApprovalRequest___readonly_.get(), 6, true));
                // Passes loadAnnotations to TypeInitializer instead of calling it here;
                // initialized becomes true only when that callback runs.
                TypeInitializer.loadTypeAnnotations(ApprovalRequest::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception while building fields cannot leave the global
            // lock held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
