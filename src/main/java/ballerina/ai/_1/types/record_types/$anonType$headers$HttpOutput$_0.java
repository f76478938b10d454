/*
 * Builds the runtime descriptor for a closed record with two optional fields, a string contentType
 * and an int contentLength, filling the shared t once under the global type-initialization lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the record { string contentType?; int contentLength?; } anonymous record. */
public class $anonType$headers$HttpOutput$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| string contentType?; int contentLength?; |}", "$anonType$headers$HttpOutput$_0", m0.m0, 2049L, true, 6);

    private $anonType$headers$HttpOutput$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Skips locking when the type is complete or when this thread is already inside its build.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished meanwhile.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // Insertion order in the LinkedHashMap keeps contentType ahead of contentLength,
                // matching the type name.
                f.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877911041L));
                f.put("contentLength", new BField(PredefinedTypes.TYPE_INT, "contentLength", 274877911041L));
                t.setFields(f);
                // A null rest type makes the record closed, so fields other than these two are not
                // part of the type.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$headers$HttpOutput$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
