// Stand-in for the HTTP module's type descriptors: client configuration records, their finite types and object types.
package ballerina.http._2.types;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Http {
    public static final Module M = new Module("ballerina", "http", "2");
    static final long DEF = 0x4000000001L, REQ = 0x4000000101L, OPT = 0x4000001001L;
    static final Type INT = PredefinedTypes.TYPE_INT, STR = PredefinedTypes.TYPE_STRING, BOOL = PredefinedTypes.TYPE_BOOLEAN,
            DEC = PredefinedTypes.TYPE_DECIMAL, ANYDATA = PredefinedTypes.TYPE_ANYDATA;
    private static final Map<String, Type> TYPES = new HashMap<>();
    private static final Map<String, BTypeReferenceType> REFS = new HashMap<>();

    private Http() {
    }

    public static synchronized BTypeReferenceType ref(String name) {
        BTypeReferenceType r = REFS.get(name);
        if (r == null) {
            r = new BTypeReferenceType(name, M, 6, false);
            REFS.put(name, r);
            r.setReferredType(of(name));
        }
        return r;
    }

    public static synchronized Type of(String name) {
        Type t = TYPES.get(name);
        return t != null ? t : build(name);
    }

    private static Type build(String n) {
        return switch (n) {
            case "ClientConfiguration" -> rec(n, false, "httpVersion", ref("HttpVersion"), DEF, "http1Settings", ref("ClientHttp1Settings"), DEF,
                    "http2Settings", ref("ClientHttp2Settings"), DEF, "timeout", DEC, DEF, "forwarded", STR, DEF,
                    "followRedirects", opt("FollowRedirects"), DEF, "poolConfig", opt("PoolConfiguration"), DEF,
                    "cache", ref("CacheConfig"), DEF, "compression", ref("Compression"), DEF, "auth", ANYDATA, DEF,
                    "circuitBreaker", opt("CircuitBreakerConfig"), DEF, "retryConfig", opt("RetryConfig"), DEF,
                    "cookieConfig", opt("CookieConfig"), DEF, "responseLimits", ref("ResponseLimitConfigs"), DEF,
                    "secureSocket", opt("ClientSecureSocket"), DEF, "proxy", opt("ProxyConfig"), DEF, "validation", BOOL, DEF,
                    "socketConfig", ref("ClientSocketConfig"), DEF, "laxDataBinding", BOOL, DEF);
            case "ClientHttp1Settings" -> rec(n, true, "keepAlive", ref("KeepAlive"), DEF, "chunking", ref("Chunking"), DEF,
                    "proxy", opt("ProxyConfig"), DEF);
            case "ClientHttp2Settings" -> rec(n, true, "http2PriorKnowledge", BOOL, DEF, "http2InitialWindowSize", INT, DEF);
            case "CacheConfig" -> rec(n, true, "enabled", BOOL, DEF, "isShared", BOOL, DEF, "capacity", INT, DEF,
                    "evictionFactor", PredefinedTypes.TYPE_FLOAT, DEF, "policy", STR, DEF);
            case "ResponseLimitConfigs" -> rec(n, true, "maxStatusLineLength", INT, DEF, "maxHeaderSize", INT, DEF,
                    "maxEntityBodySize", INT, DEF);
            case "ClientSocketConfig" -> rec(n, true, "connectTimeOut", DEC, DEF, "receiveBufferSize", INT, DEF,
                    "sendBufferSize", INT, DEF, "tcpNoDelay", BOOL, DEF, "socketReuse", BOOL, DEF, "keepAlive", BOOL, DEF);
            case "ClientSecureSocket" -> rec(n, true, "enable", BOOL, DEF, "cert", ANYDATA, OPT, "key", ANYDATA, OPT,
                    "protocol", of("$anonType$protocol$ClientSecureSocket$_0"), OPT,
                    "certValidation", of("$anonType$certValidation$ClientSecureSocket$_0"), OPT,
                    "ciphers", new BArrayType(STR), OPT, "verifyHostName", BOOL, DEF, "shareSession", BOOL, DEF,
                    "handshakeTimeout", DEC, OPT, "sessionTimeout", DEC, OPT, "serverName", STR, OPT);
            case "$anonType$protocol$ClientSecureSocket$_0" -> rec(n, true, "name", STR, REQ, "versions", new BArrayType(STR), DEF);
            case "$anonType$certValidation$ClientSecureSocket$_0" -> rec(n, false, "type", STR, DEF);
            case "CertKey" -> rec(n, true, "certFile", STR, REQ, "keyFile", STR, REQ, "keyPassword", STR, OPT);
            case "ProxyConfig" -> rec(n, false, "host", STR, OPT, "port", INT, OPT);
            case "FollowRedirects", "PoolConfiguration", "CircuitBreakerConfig", "RetryConfig", "CookieConfig" -> rec(n, false);
            case "Forbidden" -> rec(n, true, "mediaType", STR, OPT, "headers", new BMapType(ANYDATA, false), OPT,
                    "body", ANYDATA, OPT, "status", of("StatusForbidden"), DEF);
            case "QueryParams" -> put(n, new BMapType(ANYDATA, false));
            case "HttpVersion" -> fin(n, "1.0", "1.1", "2.0");
            case "Compression", "KeepAlive", "Chunking" -> fin(n, "AUTO", "ALWAYS", "NEVER");
            case "Client" -> obj(new BClientType(n, M, 1L));
            case "Listener" -> obj(new BObjectType(n, M, 1L));
            case "Response" -> obj(new BObjectType(n, M, 1L), "statusCode", INT);
            case "StatusForbidden" -> obj(new BObjectType(n, M, 1L), "code", INT);
            default -> throw new IllegalArgumentException("No HTTP type " + n);
        };
    }

    private static Type put(String n, Type t) {
        TYPES.put(n, t);
        return t;
    }

    private static Type opt(String n) {
        return new BUnionType(ref(n), PredefinedTypes.TYPE_NULL);
    }

    private static Type fin(String n, String... values) {
        Set<Object> space = new LinkedHashSet<>();
        for (String v : values) {
            space.add(StringUtils.fromString(v));
        }
        return put(n, new BFiniteType(n, n, space, 6));
    }

    private static Type obj(BObjectType t, Object... fields) {
        put(t.getName(), t);
        LinkedHashMap<String, Field> fs = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            fs.put((String) fields[i], new BField((Type) fields[i + 1], (String) fields[i], 0x4000000021L));
        }
        t.setFields(fs);
        t.setMethods(new BMethodType[0]);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(M, t.getName(), true);
        t.setTypeIdSet(ids);
        return t;
    }

    private static Type rec(String n, boolean sealed, Object... spec) {
        boolean anon = n.startsWith("$");
        BRecordType t = new BRecordType(n, n, M, anon ? 2049L : 1L, sealed, n.equals("Forbidden") ? 0 : 6);
        put(n, t);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        LinkedHashMap<String, Object> defs = new LinkedHashMap<>();
        for (int i = 0; i < spec.length; i += 3) {
            String f = (String) spec[i];
            long flags = (Long) spec[i + 2];
            fields.put(f, new BField((Type) spec[i + 1], f, flags));
            if (flags == DEF) {
                defs.put(f, defaults.fp(n, f));
            }
        }
        t.setFields(fields);
        t.setDefaultValues(defs);
        t.restFieldType = sealed ? null : ANYDATA;
        return t;
    }
}
