/*
 * Lazily builds the runtime record type for the readonly http CertKey record, whose fields
 * certFile, keyFile and keyPassword are all strings. get() fills in the field map once under the
 * global type-initializing lock and registers loadAnnotations; when that runs, it applies the
 * annotation data and marks the type ready. ClientSecureSocket offers this type alongside KeyStore
 * in its key union.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly ballerina/http:2:CertKey record of another module. */
public class _ballerina_0047http_00582_0058CertKey___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created once at class load with its name, module and flags. get() only fills in the fields,
     * so every caller shares this one instance.
     */
    public static final BRecordType t = new BRecordType("(ballerina/http:2:CertKey & readonly)", "(ballerina/http:2:CertKey & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047http_00582_0058CertKey___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));
                f.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));
                // keyPassword carries a different flag value from certFile and keyFile. The
                // runtime reads these bits, so copy them exactly when editing.
                f.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
                t.setFields(f);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CertKey___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
