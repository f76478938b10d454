// Stand-in for the HTTP module's record-field default functions: one function pointer per field, returning its default.
package ballerina.http._2.lambdas;

import ballerina.http._2.types.Http;
import ballerina.http._2.values.$StatusForbidden;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashMap;
import java.util.Map;

public final class defaults {
    private static final Module M = new Module("ballerina", "http", "2");
    private static final Map<String, FPValue> FPS = new HashMap<>();
    private static volatile $StatusForbidden forbidden;

    private defaults() {
    }

    public static synchronized FPValue fp(String record, String field) {
        String key = record + "." + field;
        return FPS.computeIfAbsent(key, k -> new FPValue(args -> value(k), new BFunctionType(M, new Parameter[0], null,
                PredefinedTypes.TYPE_ANY, 32L, "$" + record + "_$r$" + record + "$r$" + field), null, true));
    }

    public static Object value(String key) {
        return switch (key) {
            case "ClientConfiguration.httpVersion" -> StringUtils.fromString("2.0");
            case "ClientConfiguration.timeout" -> new DecimalValue("30");
            case "ClientConfiguration.forwarded" -> StringUtils.fromString("disable");
            case "ClientConfiguration.compression", "ClientHttp1Settings.keepAlive", "ClientHttp1Settings.chunking" ->
                    StringUtils.fromString("AUTO");
            case "ClientConfiguration.http1Settings" -> record("ClientHttp1Settings");
            case "ClientConfiguration.http2Settings" -> record("ClientHttp2Settings");
            case "ClientConfiguration.cache" -> record("CacheConfig");
            case "ClientConfiguration.responseLimits" -> record("ResponseLimitConfigs");
            case "ClientConfiguration.socketConfig" -> record("ClientSocketConfig");
            case "ClientConfiguration.validation", "CacheConfig.enabled", "ClientSocketConfig.tcpNoDelay",
                    "ClientSocketConfig.keepAlive", "ClientSecureSocket.enable", "ClientSecureSocket.verifyHostName",
                    "ClientSecureSocket.shareSession" -> true;
            case "ClientConfiguration.laxDataBinding", "ClientHttp2Settings.http2PriorKnowledge", "CacheConfig.isShared",
                    "ClientSocketConfig.socketReuse" -> false;
            case "ClientHttp2Settings.http2InitialWindowSize" -> 65535L;
            case "CacheConfig.capacity" -> 16L;
            case "CacheConfig.evictionFactor" -> 0.2;
            case "CacheConfig.policy" -> StringUtils.fromString("CACHE_CONTROL");
            case "ResponseLimitConfigs.maxStatusLineLength" -> 4096L;
            case "ResponseLimitConfigs.maxHeaderSize" -> 8192L;
            case "ResponseLimitConfigs.maxEntityBodySize" -> -1L;
            case "ClientSocketConfig.connectTimeOut" -> new DecimalValue("15");
            case "ClientSocketConfig.receiveBufferSize", "ClientSocketConfig.sendBufferSize" -> 1048576L;
            case "$anonType$protocol$ClientSecureSocket$_0.versions" -> new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING));
            case "$anonType$certValidation$ClientSecureSocket$_0.type" -> StringUtils.fromString("STAPLING");
            case "Forbidden.status" -> statusForbidden();
            default -> null;
        };
    }

    private static MapValueImpl<Object, Object> record(String name) {
        return new MapValueImpl<>(Http.of(name));
    }

    private static $StatusForbidden statusForbidden() {
        if (forbidden == null) {
            $StatusForbidden made = new $StatusForbidden(Http.of("StatusForbidden"));
            synchronized (FPS) {
                if (forbidden == null) {
                    forbidden = made;
                }
            }
        }
        return forbidden;
    }
}
