/*
 * Builds the shared record type for this provider config record, which holds two string fields,
 * serviceUrl and accessToken, and no rest field. get() builds it once under the global type lock
 * and attaches a readonly intersection with its readonly companion type. It relies on
 * loadAnnotations, called through TypeInitializer, to mark it initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Wso2ProviderConfig record. */
public class Wso2ProviderConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Wso2ProviderConfig", "Wso2ProviderConfig", m0.m0, 1L, true, 6);

    private Wso2ProviderConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Avoids the lock after initialization, and lets the initializing thread get t back while
        // it still holds the lock.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("serviceUrl", new BField(PredefinedTypes.TYPE_STRING, "serviceUrl", 274877907201L));
                // Both fields share one flag constant and are plain strings; the type places no
                // checks on their content.
                f.put("accessToken", new BField(PredefinedTypes.TYPE_STRING, "accessToken", 274877907201L));
                t.setFields(f);
                t.restFieldType = null;
                // The nested get() call returns t through the initializing fast path, so both
                // fields must already be set at this point.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{Wso2ProviderConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(Wso2ProviderConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
