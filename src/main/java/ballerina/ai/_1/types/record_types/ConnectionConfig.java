/*
 * Builds the runtime record type for ConnectionConfig once, on first demand, and hands the same
 * instance to every caller. The shell t exists from class load, and get() fills in nine fields, a
 * default-value function for each field and a null rest type, all while holding the runtime's
 * global type-initializing lock. Several field types come from http type references, so their own
 * get() calls run nested inside this build. The lambda passed to TypeInitializer at the end calls
 * loadAnnotations, which is the only code that marks the type initialized and ends the build.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the ConnectionConfig record. */
public class ConnectionConfig {

    /**
     * Set to true only in loadAnnotations, so until annotations are processed every caller except
     * the re-entrant lock holder goes through the lock and the !initialized check.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of the build until loadAnnotations. Together with the lock-holder test,
     * it lets a nested get() on the building thread return the partly built t instead of starting
     * the build again.
     */
    private static volatile boolean initializing;
    /**
     * Allocated eagerly so that every caller sees one identity; get() mutates this instance in
     * place rather than replacing it.
     */
    public static final BRecordType t = new BRecordType("ConnectionConfig", "ConnectionConfig", m0.m0, 1L, true, 6);

    private ConnectionConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path without locking. It applies to any thread once initialization is done, or to
        // the lock holder while the build is in progress. Any other thread that arrives during the
        // build waits at lock().
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps the insertion order, so the fields are registered in the
                // order in which they are written below.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // All nine fields carry the same flag value. httpVersion takes its type from this
                // module's union type t42, and the five structured fields that follow resolve http
                // type references.
                f.put("httpVersion", new BField(ballerina.ai._1.constants.union_types.t42.get(), "httpVersion", 274877906945L));
                f.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));
                f.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));
                f.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
                f.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
                f.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877906945L));
                f.put("compression", new BField(ballerina.http._2.constants.type_ref_types.Compression.get(), "compression", 274877906945L));
                f.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
                f.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
                t.setFields(f);
                // The defaults are keyed by exactly the field names above, one entry per field.
                // Each entry wraps a $29ai lambda in an FPValue together with the matching
                // BFunctionType.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("httpVersion", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$httpVersion$lambda34$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion.v, null, true));
                d.put("http1Settings", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$http1Settings$lambda33$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings.v, null, true));
                d.put("http2Settings", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$http2Settings$lambda32$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings.v, null, true));
                d.put("timeout", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$timeout$lambda31$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$timeout.v, null, true));
                d.put("forwarded", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$forwarded$lambda30$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$forwarded.v, null, true));
                d.put("cache", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$cache$lambda29$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$cache.v, null, true));
                d.put("compression", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$compression$lambda28$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$compression.v, null, true));
                d.put("responseLimits", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$responseLimits$lambda27$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits.v, null, true));
                d.put("validation", new FPValue($29ai::$ConnectionConfig_$r$ConnectionConfig$r$validation$lambda26$, (BFunctionType) ballerina.ai._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$validation.v, null, true));
                t.setDefaultValues(d);
                // With a null rest type, only the nine fields above are typed for this record.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ConnectionConfig::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so an exception from a nested get() or from a field
            // constructor still releases the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
