/*
 * Describes the HTTP client settings record used by chat clients. It covers auth, protocol version
 * and per-version settings, timeout, forwarding and redirects, pooling, caching, compression,
 * circuit breaking, retries, cookies, response limits, proxy, validation, socket options, lax data
 * binding and secure sockets. Field types come from this module's union types and from the http
 * module's type references. Every field also gets a default taken from a matching module-level
 * variable. get() assembles all of this once under the runtime's global type lock and leaves the
 * initialized flag to the annotation callback.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ChatClientConfiguration record. */
public class ChatClientConfiguration {

    /**
     * initialized turns true only after loadAnnotations runs. initializing covers the window in
     * between, during which re-entrant calls on the lock-holding thread get the partial type.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ChatClientConfiguration", "ChatClientConfiguration", m0.m0, 1L, true, 0);

    private ChatClientConfiguration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This is the unlocked fast path. It works without the lock because both flags are
        // volatile and t is final.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // The lock is the runtime's shared lock for all type initialization, so building this type
        // blocks other threads from building any type guarded by it until it is released.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again under the lock, so that when two threads race, only the
            // first one to enter builds the fields.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("auth", new BField(ballerina.ai._1.constants.union_types.t93.get(), "auth", 274877906945L));
                f.put("httpVersion", new BField(ballerina.ai._1.constants.union_types.t42.get(), "httpVersion", 274877906945L));
                // The http module's get() calls run while the global lock is still held. That
                // module's types can therefore be built in the middle of this one, and the lock
                // must allow the same thread to re-enter.
                f.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));
                f.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));
                f.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
                f.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
                f.put("followRedirects", new BField(ballerina.ai._1.constants.union_types.t43.get(), "followRedirects", 274877906945L));
                f.put("poolConfig", new BField(ballerina.ai._1.constants.union_types.t40.get(), "poolConfig", 274877906945L));
                f.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877906945L));
                f.put("compression", new BField(ballerina.http._2.constants.type_ref_types.Compression.get(), "compression", 274877906945L));
                f.put("circuitBreaker", new BField(ballerina.ai._1.constants.union_types.t45.get(), "circuitBreaker", 274877906945L));
                f.put("retryConfig", new BField(ballerina.ai._1.constants.union_types.t39.get(), "retryConfig", 274877906945L));
                f.put("cookieConfig", new BField(ballerina.ai._1.constants.union_types.t38.get(), "cookieConfig", 274877906945L));
                f.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
                f.put("proxy", new BField(ballerina.ai._1.constants.union_types.t41.get(), "proxy", 274877906945L));
                f.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
                f.put("socketConfig", new BField(ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(), "socketConfig", 274877906945L));
                f.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
                f.put("secureSocket", new BField(ballerina.ai._1.constants.union_types.t44.get(), "secureSocket", 274877906945L));
                // The map is passed to the type only after all nineteen entries are in, so
                // declaration order in the LinkedHashMap matches the order of the puts above.
                t.setFields(f);
                // Each key here must match a field name from the map above. A field with no entry
                // here would have no default value.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // Each default is read from its global variable at this moment, so the map keeps
                // whatever reference that variable holds when get() first builds the type.
                d.put("auth", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$auth.v);
                d.put("httpVersion", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$httpVersion.v);
                d.put("http1Settings", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$http1Settings.v);
                d.put("http2Settings", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$http2Settings.v);
                d.put("timeout", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$timeout.v);
                d.put("forwarded", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$forwarded.v);
                d.put("followRedirects", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$followRedirects.v);
                d.put("poolConfig", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$poolConfig.v);
                d.put("cache", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$cache.v);
                d.put("compression", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$compression.v);
                d.put("circuitBreaker", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$circuitBreaker.v);
                d.put("retryConfig", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$retryConfig.v);
                d.put("cookieConfig", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$cookieConfig.v);
                d.put("responseLimits", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$responseLimits.v);
                d.put("proxy", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$proxy.v);
                d.put("validation", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$validation.v);
                d.put("socketConfig", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$socketConfig.v);
                d.put("laxDataBinding", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$laxDataBinding.v);
                d.put("secureSocket", ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$secureSocket.v);
                t.setDefaultValues(d);
                // A null rest type means no extra fields beyond the nineteen declared here are
                // described by this record.
                t.restFieldType = null;
                // Annotation processing is handed to TypeInitializer rather than run inline. The
                // initialized flag is set only when that callback runs.
                TypeInitializer.loadTypeAnnotations(ChatClientConfiguration::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so that an exception from any nested get() above still
            // releases the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
