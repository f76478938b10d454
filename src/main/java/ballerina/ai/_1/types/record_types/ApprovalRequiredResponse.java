/*
 * Lazily builds the closed runtime record type for ApprovalRequiredResponse. Its fields are a body
 * of an anonymous record type, a status typed by the http module's StatusForbidden object type, a
 * mediaType string and an anydata headers map. get builds the fields under the global type lock
 * and registers a default value for status. It then lets TypeInitializer run loadAnnotations to
 * finish initialisation.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ApprovalRequiredResponse record. */
public class ApprovalRequiredResponse {

    /**
     * Completion flag, set only once loadAnnotations has applied annotation data.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ApprovalRequiredResponse", "ApprovalRequiredResponse", m0.m0, 1L, true, 0);

    private ApprovalRequiredResponse() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A repeated call from the thread that is building t returns the partial type rather than
        // blocking on its own lock.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // The body type comes from its own lazily built anonymous record class, so
                // building this record may first build that one while the lock is held.
                f.put("body", new BField($anonType$body$ApprovalRequiredResponse$_0.get(), "body", 274877907201L));
                // Typing status with an object type from the http module makes this record depend
                // on that module's type being initialisable.
                f.put("status", new BField(ballerina.http._2.types.object_types.StatusForbidden.get(), "status", 274877906945L));
                f.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
                f.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "headers", 274877911041L));
                t.setFields(f);
                // Default values are keyed by field name; only status gets one, read from a
                // module-level global.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("status", ballerina.ai._1.identifiers.global_vars.$r$ApprovalRequiredResponse$r$status.v);
                t.setDefaultValues(d);
                // Closed record with no rest field, in line with the true passed when t was
                // created.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ApprovalRequiredResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
