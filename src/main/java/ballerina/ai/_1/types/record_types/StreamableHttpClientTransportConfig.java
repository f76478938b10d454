/*
 * Builds the runtime record type for StreamableHttpClientTransportConfig, the largest record here.
 * It has nineteen fields, all of which get a function-valued default. The field types mix
 * predefined types, union constants from this package, and record types fetched from the http
 * module's getters. get() fills the shared instance t once under the global type-initializing
 * lock: first the field map, then the default map, then the rest type. Last, it hands
 * loadAnnotations to TypeInitializer, and only that callback sets initialized. The record has no
 * immutable intersection form.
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

/** Type of the StreamableHttpClientTransportConfig record. */
public class StreamableHttpClientTransportConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The last constructor argument is 0 here and in SystemPrompt, but 6 in most other records. It
     * is kept as given.
     */
    public static final BRecordType t = new BRecordType("StreamableHttpClientTransportConfig", "StreamableHttpClientTransportConfig", m0.m0, 1L, true, 0);

    private StreamableHttpClientTransportConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Any getter called below that leads back here on the same thread gets the partly built t
        // instead of looping.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is rechecked under the lock so that threads queued behind the first builder do
            // not repeat the work.
            if (!initialized) {
                initializing = true;
                // Every field here uses the same third BField argument. Across these records, that
                // value appears exactly on the fields that also get an entry in a default map.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // auth is typed by a union constant from this package, resolved through its own
                // getter.
                f.put("auth", new BField(ballerina.ai._1.constants.union_types.t93.get(), "auth", 274877906945L));
                f.put("httpVersion", new BField(ballerina.ai._1.constants.union_types.t42.get(), "httpVersion", 274877906945L));
                // The http module getters run while this thread holds the global type lock. Any of
                // them that initializes its own type does so inside this critical section.
                f.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));
                f.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));
                // timeout is a decimal, like RetryConfig's interval.
                f.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
                f.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
                f.put("followRedirects", new BField(ballerina.ai._1.constants.union_types.t43.get(), "followRedirects", 274877906945L));
                f.put("poolConfig", new BField(ballerina.ai._1.constants.union_types.t40.get(), "poolConfig", 274877906945L));
                f.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877906945L));
                f.put("compression", new BField(ballerina.http._2.constants.type_ref_types.Compression.get(), "compression", 274877906945L));
                f.put("circuitBreaker", new BField(ballerina.ai._1.constants.union_types.t45.get(), "circuitBreaker", 274877906945L));
                // This field's type is a union constant, not this package's RetryConfig record
                // directly.
                f.put("retryConfig", new BField(ballerina.ai._1.constants.union_types.t39.get(), "retryConfig", 274877906945L));
                f.put("cookieConfig", new BField(ballerina.ai._1.constants.union_types.t38.get(), "cookieConfig", 274877906945L));
                f.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
                f.put("proxy", new BField(ballerina.ai._1.constants.union_types.t41.get(), "proxy", 274877906945L));
                f.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
                f.put("socketConfig", new BField(ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(), "socketConfig", 274877906945L));
                f.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
                f.put("secureSocket", new BField(ballerina.ai._1.constants.union_types.t44.get(), "secureSocket", 274877906945L));
                // The field map is installed before the defaults are built, so every default key
                // below names a field that already exists on t.
                t.setFields(f);
                // The default map has one entry per field, keyed by the same nineteen names and
                // added in the same order as the field map.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // Each default is an FPValue that wraps a static lambda from $29ai and is typed by
                // the function-type constant with the matching name. A default is therefore
                // computed when its function is called, not stored as a value.
                d.put("auth", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth$lambda12$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth.v, null, true));
                d.put("httpVersion", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion$lambda24$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion.v, null, true));
                d.put("http1Settings", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings$lambda23$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings.v, null, true));
                d.put("http2Settings", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings$lambda22$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings.v, null, true));
                d.put("timeout", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout$lambda21$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout.v, null, true));
                d.put("forwarded", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded$lambda20$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded.v, null, true));
                d.put("followRedirects", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects$lambda19$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects.v, null, true));
                // The lambda suffix numbers fall as the fields advance and do not follow field
                // order. Each default is matched to its field by key and method name alone.
                d.put("poolConfig", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig$lambda18$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig.v, null, true));
                d.put("cache", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache$lambda17$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache.v, null, true));
                d.put("compression", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression$lambda16$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression.v, null, true));
                d.put("circuitBreaker", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker$lambda15$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker.v, null, true));
                d.put("retryConfig", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig$lambda14$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig.v, null, true));
                d.put("cookieConfig", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig$lambda13$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig.v, null, true));
                // responseLimits uses a lower lambda number than auth, even though it comes later.
                // The numbers carry no ordering meaning.
                d.put("responseLimits", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits$lambda11$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits.v, null, true));
                d.put("proxy", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy$lambda10$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy.v, null, true));
                d.put("validation", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation$lambda9$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation.v, null, true));
                d.put("socketConfig", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig$lambda8$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig.v, null, true));
                d.put("laxDataBinding", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding$lambda7$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding.v, null, true));
                d.put("secureSocket", new FPValue($29ai::$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket$lambda6$, (BFunctionType) ballerina.ai._1.constants.function_types.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket.v, null, true));
                // All nineteen defaults are attached in one call after the map is complete.
                t.setDefaultValues(d);
                // A null rest type means this record declares no type for extra fields.
                t.restFieldType = null;
                // Until TypeInitializer runs this callback, initialized stays false. Only then
                // does the fast path above open to other threads.
                TypeInitializer.loadTypeAnnotations(StreamableHttpClientTransportConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
