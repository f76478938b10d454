/*
 * Builds the runtime record type for RetryConfig once, under the global type-initializing lock.
 * get() gives the shared instance t two fields and a function-valued default for count only;
 * interval gets none. It also adds a read-only intersection form. loadAnnotations runs afterwards
 * through TypeInitializer, attaches annotation data, and is the only place that sets initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the RetryConfig record. */
public class RetryConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("RetryConfig", "RetryConfig", m0.m0, 1L, true, 6);

    private RetryConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The second condition lets the building thread get t back when the immutable-type
        // construction below calls RetryConfig.get() on itself.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Without this recheck under the lock, a thread that queued behind the builder would
            // rebuild the fields.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877906945L));
                // interval carries a different flag value from count and has no entry in the
                // default map.
                f.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877911041L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // Only count appears in the default map, so interval is left to whatever the
                // runtime does for a field without a default.
                d.put("count", new FPValue(ballerina.ai._1.lambdas.$29ai::$RetryConfig_$r$RetryConfig$r$count$lambda25$, (BFunctionType) ballerina.ai._1.constants.function_types.$RetryConfig_$r$RetryConfig$r$count.v, null, true));
                t.setDefaultValues(d);
                t.restFieldType = null;
                // The self-call in this intersection does not deadlock or loop, because
                // initializing is already true and this thread holds the lock.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{RetryConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058RetryConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(RetryConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
