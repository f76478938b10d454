/*
 * Lazily builds the closed runtime record type for BaseInputSchema, with three fields: a
 * description string, a JSON default and a nullable boolean. get creates the fields under the
 * global type lock and leaves no rest type. It then hands loadAnnotations to TypeInitializer,
 * which applies annotation data and marks the type initialised.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the BaseInputSchema record. */
public class BaseInputSchema {

    /**
     * Stays false until loadAnnotations runs, so calls to get keep contending for the lock until
     * then.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("BaseInputSchema", "BaseInputSchema", m0.m0, 1L, true, 6);

    private BaseInputSchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entry from the thread already building t returns the partial type.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
                // default is typed JSON, so it can hold a string, number, boolean, null, array or
                // map of JSON.
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
                t.setFields(f);
                // Closed: a value with any field other than these three does not conform.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(BaseInputSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
