// Stand-in for the ai.intelligence module's Client: posts chat-completion and embedding requests to the
// service URL over HTTP (java.net.http) with a bearer token, and returns the answers as records.
package ballerina.ai_0046intelligence._1.values;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseMessage;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterChoiceResults;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resource methods {@code $post$chat$completions} and {@code $post$embeddings} take the request as a
 * JSON-like value and return the service's answer (choices with ChatCompletionResponseMessage records)
 * or an error for a failed call, an error status or an unreadable answer. Field names follow the
 * client's records (finishReason, toolCalls, ...); on the wire they are the service's.
 */
public class $Client extends AbstractObjectValue {
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Only these six record names are translated in this stub; the library renames every field
     * whose record and wire names differ.
     */
    private static final Map<String, String> WIRE_NAMES = Map.of("finishReason", "finish_reason",
            "toolCalls", "tool_calls", "toolChoice", "tool_choice", "toolCallId", "tool_call_id",
            "contentFilterResults", "content_filter_results", "responseFormat", "response_format");
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
    private BString serviceUrl;
    private BString token;

    public $Client(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$", "init" -> {
                serviceUrl = (BString) args[0];
                // This stub reads only auth.token from the config and ignores the library client's
                // other connection settings; the timeouts are its own fixed values.
                BMap<?, ?> auth = (BMap<?, ?>) ((BMap<?, ?>) args[1]).get(StringUtils.fromString("auth"));
                token = (BString) auth.get(StringUtils.fromString("token"));
                return null;
            }
            case "$post$chat$completions" -> {
                return post("/chat/completions", args[0]);
            }
            case "$post$embeddings" -> {
                return post("/embeddings", args[0]);
            }
            default -> throw ErrorUtils.createError("No such method: " + name);
        }
    }

    private Object post(String path, Object payload) {
        String url = serviceUrl.getValue().replaceAll("/+$", "") + path;
        HttpResponse<String> resp;
        try {
            String body = JSON.writeValueAsString(rename(JSON.readTree(StringUtils.getJsonString(payload)), true));
            HttpRequest req = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(60))
                    .header("Content-Type", "application/json").header("Authorization", "Bearer " + token.getValue())
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            resp = http.send(req, HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            return ErrorUtils.createError("Request to " + url + " failed: " + e.getMessage());
        }
        if (resp.statusCode() / 100 != 2) {
            return ErrorUtils.createError("Service answered " + resp.statusCode() + ": " + resp.body());
        }
        try {
            return toValue(rename(JSON.readTree(resp.body()), false), null);
        } catch (Exception e) {
            return ErrorUtils.createError("Unreadable answer from " + url + ": " + e.getMessage());
        }
    }

    /** Renames the fields whose record name differs from the wire name, toward the wire or from it. */
    private static JsonNode rename(JsonNode node, boolean toWire) {
        if (node.isArray()) {
            node.forEach(n -> rename(n, toWire));
        } else if (node.isObject()) {
            ObjectNode obj = (ObjectNode) node;
            List<String> names = new ArrayList<>();
            obj.fieldNames().forEachRemaining(names::add);
            for (String n : names) {
                String renamed = toWire ? WIRE_NAMES.get(n) : null;
                for (Map.Entry<String, String> e : WIRE_NAMES.entrySet()) {
                    if (!toWire && e.getValue().equals(n)) {
                        renamed = e.getKey();
                    }
                }
                JsonNode child = rename(obj.get(n), toWire);
                if (renamed != null) {
                    obj.remove(n);
                    obj.set(renamed, child);
                }
            }
        }
        return node;
    }

    /** A JSON tree as runtime values; a choice's message and filter results get the client's record types. */
    private static Object toValue(JsonNode node, String field) {
        if (node.isObject()) {
            // Only a choice's message and filter results get record types here; other objects stay
            // json maps, whereas the library binds the whole answer to its response records.
            Type type = "message".equals(field) ? ChatCompletionResponseMessage.get()
                    : "contentFilterResults".equals(field) ? ContentFilterChoiceResults.get()
                    : new BMapType(PredefinedTypes.TYPE_JSON, false);
            MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
            Iterator<Map.Entry<String, JsonNode>> it = node.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                map.put(StringUtils.fromString(e.getKey()), toValue(e.getValue(), e.getKey()));
            }
            return map;
        }
        if (node.isArray()) {
            ArrayValueImpl arr = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            for (JsonNode n : node) {
                arr.append(toValue(n, null));
            }
            return arr;
        }
        if (node.isTextual()) {
            return StringUtils.fromString(node.asText());
        }
        if (node.isIntegralNumber()) {
            return node.asLong();
        }
        if (node.isNumber()) {
            return node.asDouble();
        }
        return node.isBoolean() ? (Object) node.asBoolean() : null;
    }

    @Override
    public Object get(BString name) {
        throw ErrorUtils.createError("No such field: " + name.getValue());
    }

    @Override
    public void set(BString name, Object value) {
        throw ErrorUtils.createError("No such field: " + name.getValue());
    }
}
