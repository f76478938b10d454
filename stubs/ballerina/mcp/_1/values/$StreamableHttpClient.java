// Stand-in for the MCP module's client over streamable HTTP: hands on to the MCP Java SDK's sync client.
package ballerina.mcp._1.values;

import ballerina.http._2.Json;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.modelcontextprotocol.client.McpClient;
import io.modelcontextprotocol.client.McpSyncClient;
import io.modelcontextprotocol.client.transport.HttpClientStreamableHttpTransport;
import io.modelcontextprotocol.spec.McpSchema;

import java.net.URI;
import java.time.Duration;
import java.util.Map;

public class $StreamableHttpClient extends AbstractObjectValue implements BObject {
    public static final BClientType TYPE = new BClientType("StreamableHttpClient", new Module("ballerina", "mcp", "1"), 1L);
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private McpSyncClient client;

    public $StreamableHttpClient() {
        super(TYPE);
    }

    /** $init$(serverUrl, clientInfo {name, version}, timeout seconds?); listTools(); callTool(name, arguments, meta?); close(). */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        try {
            switch (name) {
                case "$init$": {
                    URI uri = URI.create(args[0].toString());
                    String base = uri.getScheme() + "://" + uri.getRawAuthority();
                    String endpoint = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/mcp" : uri.getRawPath();
                    BMap<?, ?> info = (BMap<?, ?>) args[1];
                    Duration timeout = Duration.ofSeconds(args.length > 2 && args[2] != null ? ((Number) args[2]).longValue() : 30);
                    client = McpClient.sync(HttpClientStreamableHttpTransport.builder(base).endpoint(endpoint).build())
                            .requestTimeout(timeout).initializationTimeout(timeout)
                            .clientInfo(new McpSchema.Implementation(text(info, "name"), text(info, "version"))).build();
                    client.initialize();
                    return null;
                }
                case "listTools":
                    return Json.parse(MAPPER.writeValueAsString(client.listTools()));
                case "callTool":
                    Map<String, Object> arguments = args[1] == null ? Map.of() : MAPPER.readValue(Json.text(args[1]), Map.class);
                    Map<String, Object> meta = args.length > 2 && args[2] != null ? MAPPER.readValue(Json.text(args[2]), Map.class) : null;
                    McpSchema.CallToolResult result = client.callTool(new McpSchema.CallToolRequest(args[0].toString(), arguments, meta));
                    return Json.parse(MAPPER.writeValueAsString(result));
                case "close":
                    client.close();
                    return null;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Exception e) {
            return ErrorUtils.createError("ClientError", "MCP " + name + " failed: " + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()));
        }
    }

    private static String text(BMap<?, ?> map, String key) {
        Object v = map.get(StringUtils.fromString(key));
        return v == null ? key : v.toString();
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
