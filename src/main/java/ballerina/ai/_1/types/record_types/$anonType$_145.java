/*
 * Builds the runtime description of a closed Ballerina record of HTTP client settings as one
 * shared BRecordType. The field t exists from class load with only its name and type string, and
 * the first get() call fills it in place. That call holds the runtime's global type lock while it
 * does three things: addFields builds the field map, the rest field type is cleared, and
 * loadAnnotations is handed to TypeInitializer, which is what finally sets loaded. Most field
 * types come from other types' get() methods, so building this record can start nested type
 * loading on the same thread.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t38;
import ballerina.ai._1.constants.union_types.t39;
import ballerina.ai._1.constants.union_types.t40;
import ballerina.ai._1.constants.union_types.t41;
import ballerina.ai._1.constants.union_types.t42;
import ballerina.ai._1.constants.union_types.t43;
import ballerina.ai._1.constants.union_types.t44;
import ballerina.ai._1.constants.union_types.t45;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_145 {

    /**
     * Both flags are volatile so a thread reading them outside the lock in get() sees writes made
     * by the thread that built the type.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private $anonType$_145() {
    }

    /**
     * Sets loaded only after annotations are applied to t, so the lock-free fast path in get()
     * never hands out a type whose annotations are still pending.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true; // make it fully loaded
        loading = false;
    }

    /**
     * Every caller receives this same instance; it starts with no fields, and get() fills them in
     * place.
     */
    public static final BRecordType t = new BRecordType("record {| never auth?; ballerina/http:2.14.11:HttpVersion httpVersion; ballerina/http:2.14.11:ClientHttp1Settings http1Settings; ballerina/http:2.14.11:ClientHttp2Settings http2Settings; decimal timeout; string forwarded; ballerina/http:2.14.11:FollowRedirects? followRedirects; ballerina/http:2.14.11:PoolConfiguration? poolConfig; ballerina/http:2.14.11:CacheConfig cache; ballerina/http:2.14.11:Compression compression; ballerina/http:2.14.11:CircuitBreakerConfig? circuitBreaker; ballerina/http:2.14.11:RetryConfig? retryConfig; ballerina/http:2.14.11:CookieConfig? cookieConfig; ballerina/http:2.14.11:ResponseLimitConfigs responseLimits; ballerina/http:2.14.11:ProxyConfig? proxy; boolean validation; ballerina/http:2.14.11:ClientSocketConfig socketConfig; boolean laxDataBinding; ballerina/http:2.14.11:ClientSecureSocket? secureSocket; string sessionId?; |}", "$anonType$_145", m0.m0, 2049L, true, 0);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // Handles re-entry on the building thread. For example, addFields calls another type's
        // get(), and that call leads back here while loading is true and this thread holds the
        // lock. The half-built t is then returned instead of starting a second build.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BRecordType recordType = t;
                // Insertion order is kept, so the fields appear in the order of the type string.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // The type string uses the closed {| |} form, so no rest field type is allowed.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_145::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so a failure while building the fields does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // auth is typed never, so no value of this record can actually hold an auth field.
        fields.put("auth", new BField(PredefinedTypes.TYPE_NEVER, "auth", 4096L));
        fields.put("httpVersion", new BField(t42.get(), "httpVersion", 274877906945L));
        fields.put("http1Settings", new BField(ClientHttp1Settings.get(), "http1Settings", 274877906945L));
        fields.put("http2Settings", new BField(ClientHttp2Settings.get(), "http2Settings", 274877906945L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
        fields.put("followRedirects", new BField(t43.get(), "followRedirects", 274877906945L));
        fields.put("poolConfig", new BField(t40.get(), "poolConfig", 274877906945L));
        fields.put("cache", new BField(CacheConfig.get(), "cache", 274877906945L));
        fields.put("compression", new BField(Compression.get(), "compression", 274877906945L));
        fields.put("circuitBreaker", new BField(t45.get(), "circuitBreaker", 274877906945L));
        fields.put("retryConfig", new BField(t39.get(), "retryConfig", 274877906945L));
        fields.put("cookieConfig", new BField(t38.get(), "cookieConfig", 274877906945L));
        fields.put("responseLimits", new BField(ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
        fields.put("proxy", new BField(t41.get(), "proxy", 274877906945L));
        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
        fields.put("socketConfig", new BField(ClientSocketConfig.get(), "socketConfig", 274877906945L));
        fields.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
        fields.put("secureSocket", new BField(t44.get(), "secureSocket", 274877906945L));
        fields.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877911041L));
    }
}
