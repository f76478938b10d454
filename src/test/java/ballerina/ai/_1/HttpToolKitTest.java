/*
 * Tests HttpServiceToolKit end to end. Tool definitions given as JSON become tool configs with
 * generated parameter schemas, and a tool call run through a ToolStore sends a real HTTP request
 * to a loopback server. The server echoes the method, decoded path, raw query, X-Trace header and
 * body as JSON. It picks the status by path prefix, so tests can assert the exact request that the
 * kit built. `tools` turns JSON strings into HttpTool records, `kit` initializes the toolkit with
 * a URL and a fixed X-Trace header, and `run` executes one action through a fresh ToolStore.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t26;
import ballerina.ai._1.types.object_types.HttpServiceToolKit;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.values.$HttpServiceToolKit;
import ballerina.ai._1.values.$ToolStore;
import ballerina.lang_0046value._0.value;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

/** HttpServiceToolKit against a small service on loopback that echoes each request as JSON. */
class HttpToolKitTest {
    static final Strand S = new Strand();
    static HttpServer server;
    static String url;

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 on loopback gives a free port, which the URL below reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            // The body is spliced in raw, so it must already be JSON, and an empty body becomes
            // null. A missing query is concatenated as the literal string "null".
            String reply = "{\"method\":\"" + ex.getRequestMethod() + "\",\"path\":\"" + path + "\",\"query\":\""
                    + ex.getRequestURI().getRawQuery() + "\",\"trace\":\"" + ex.getRequestHeaders().getFirst("X-Trace")
                    + "\",\"body\":" + (body.isEmpty() ? "null" : body) + "}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // A path under /missing answers 404, one under /pets answers 200, and anything else
            // answers 500. The error test uses this to reach each status.
            ex.sendResponseHeaders(path.startsWith("/missing") ? 404 : path.startsWith("/pets") ? 200 : 500, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static MapValueImpl json(String text) {
        // The cast assumes the text is a JSON object.
        return (MapValueImpl) value.fromJsonString(S, StringUtils.fromString(text));
    }

    /** Runs a model's tool call through a ToolStore of the tool configs, as the agent does; the tool's result. */
    static Object run(ArrayValue configs, String action) {
        $ToolStore store = new $ToolStore(ToolStore.get());
        // `$init$` returns null on success, so an initializer error fails here rather than later.
        assertNull(store.call(S, "$init$", configs));
        // The second argument to execute is null. The tool's outcome, either the response record
        // or an error, sits under "value".
        return ((MapValueImpl) store.call(S, "execute", json(action), null)).get(StringUtils.fromString("value"));
    }

    static ArrayValue tools(String serviceUrl, String... httpTools) {
        // The list uses t26's array type, which the toolkit's `$init$` accepts, as the null result
        // below confirms.
        ArrayValueImpl list = new ArrayValueImpl(t26.t);
        for (String t : httpTools) {
            MapValueImpl tool = new MapValueImpl<>(HttpTool.get());
            // The parsed JSON fields are copied into an empty HttpTool record so that the value
            // has the record type.
            tool.putAll(json(t));
            list.append(tool);
        }
        return kit(serviceUrl, list);
    }

    static ArrayValue kit(String serviceUrl, ArrayValue list) {
        $HttpServiceToolKit kit = new $HttpServiceToolKit(HttpServiceToolKit.get());
        MapValueImpl headers = json("{\"X-Trace\":\"t1\"}");
        // The headers map is added to every request, which is why every echo shows trace "t1".
        assertNull(kit.call(S, "$init$", StringUtils.fromString(serviceUrl), list, null, headers));
        return (ArrayValue) kit.call(S, "getTools");
    }

    /**
     * GET_PET has a path parameter, an array query parameter with explode false, and a required
     * integer limit.
     */
    static final String GET_PET = "{\"name\":\"getPet\",\"description\":\"Get a pet\",\"method\":\"GET\",\"path\":\"/pets/{id}\","
            + "\"parameters\":{\"id\":{\"location\":\"path\",\"schema\":{\"type\":\"string\"}},"
            + "\"tags\":{\"location\":\"query\",\"explode\":false,\"schema\":{\"type\":\"array\"}},"
            + "\"limit\":{\"location\":\"query\",\"required\":true,\"schema\":{\"type\":\"integer\"}}}}";
    static final String ADD_PET = "{\"name\":\"addPet\",\"description\":\"Add a pet\",\"method\":\"POST\",\"path\":\"/pets\","
            + "\"requestBody\":{\"mediaType\":\"application/json\",\"schema\":{\"type\":\"object\"}}}";

    @Test
    void getWithPathAndQueryAndPostWithJsonBody() {
        ArrayValue configs = tools(url, GET_PET, ADD_PET);
        // The generated schema fixes the path as a const and copies each parameter's schema. Only
        // limit is required.
        assertEquals("{\"type\":\"object\",\"properties\":{\"path\":{\"const\":\"/pets/{id}\"},\"parameters\":{\"type\":\"object\","
                + "\"properties\":{\"id\":{\"type\":\"string\"},\"tags\":{\"type\":\"array\"},\"limit\":{\"type\":\"integer\"}},"
                + "\"required\":[\"limit\"]}}}", StringUtils.getJsonString(((MapValueImpl) configs.get(0)).get(StringUtils.fromString("parameters"))));
        MapValueImpl out = (MapValueImpl) run(configs, "{\"name\":\"getPet\",\"arguments\":{\"parameters\":{\"id\":\"a b\",\"limit\":2,\"tags\":[\"x\",\"y\"]}}}");
        assertEquals(200L, out.get(StringUtils.fromString("code")));
        // The id "a b" is percent-encoded in the path, which the server decodes back to "/pets/a
        // b". The tags, with explode false, are joined by commas, and the query follows the order
        // in which the parameters are defined.
        assertEquals("/pets/a%20b?tags=x,y&limit=2", out.get(StringUtils.fromString("path")).toString());
        assertEquals("{\"method\":\"GET\",\"path\":\"/pets/a b\",\"query\":\"tags=x,y&limit=2\",\"trace\":\"t1\",\"body\":null}",
                StringUtils.getJsonString(out.get(StringUtils.fromString("body"))));
        out = (MapValueImpl) run(configs, "{\"name\":\"addPet\",\"arguments\":{\"requestBody\":{\"name\":\"Rex\"}}}");
        // The POST has no query, so the echo shows the string "null". The requestBody is sent as
        // the JSON body.
        assertEquals("{\"method\":\"POST\",\"path\":\"/pets\",\"query\":\"null\",\"trace\":\"t1\",\"body\":{\"name\":\"Rex\"}}",
                StringUtils.getJsonString(out.get(StringUtils.fromString("body"))));
    }

    @Test
    void errorStatusMissingParameterAndUnreachableServiceGiveErrors() {
        String action = "{\"name\":\"getPet\",\"arguments\":{\"parameters\":{\"id\":\"1\",\"limit\":1}}}";
        // Rewriting the path prefix routes the same call to the 404 branch of the server.
        BError e = (BError) run(tools(url, GET_PET.replace("/pets/", "/missing/")), action);
        assertTrue(e.getMessage().startsWith("Failed to call the HTTP resource: Status 404"), e.getMessage());
        e = (BError) run(tools(url, GET_PET.replace("/pets/", "/boom/")), action);
        assertTrue(e.getMessage().startsWith("Failed to call the HTTP resource: Status 500"), e.getMessage());
        // Port 1 on loopback is expected to refuse connections; that failure carries the
        // "Something went wrong" wording.
        e = (BError) run(tools("http://127.0.0.1:1", GET_PET), action);
        assertTrue(e.getMessage().startsWith("Failed to call the HTTP resource: Something went wrong"), e.getMessage());
        // Without the required limit the call fails with this exact message rather than a status.
        e = (BError) run(tools(url, GET_PET), action.replace(",\"limit\":1", ""));
        assertEquals("Missing required query parameter 'limit'", e.getMessage());
    }

    @Test
    void queryStylesSerializeArraysAndRecords() {
        ArrayValue arr = (ArrayValue) value.fromJsonString(S, StringUtils.fromString("[\"a b\",\"c\"]"));
        // With form style and explode true the key is repeated for each element, and a space is
        // encoded as %20.
        assertEquals("q=a%20b&q=c", http_utils.getSerializedArray(S, StringUtils.fromString("q"), arr, StringUtils.fromString("form"), true).toString());
        // With pipeDelimited style and explode false the elements are joined with an encoded pipe
        // under one key.
        assertEquals("q=a%20b%7Cc", http_utils.getSerializedArray(S, StringUtils.fromString("q"), arr, StringUtils.fromString("pipeDelimited"), false).toString());
        // deepObject style brackets nested keys, and each array element gets its own "[]" entry.
        assertEquals("f[a]=1&f[b][c]=x&f[d][]=1&f[d][]=2", http_utils.getDeepObjectStyleRequest(S, StringUtils.fromString("f"),
                json("{\"a\":1,\"b\":{\"c\":\"x\"},\"d\":[1,2]}")).toString());
        // With form style and explode false a record flattens into key,value pairs after a single
        // key, and the keys are encoded too.
        assertEquals("f=a%20b,1,b,2", http_utils.getFormStyleRequest(S, StringUtils.fromString("f"), json("{\"a b\":1,\"b\":2}"), false).toString());
        ArrayValue records = (ArrayValue) value.fromJsonString(S, StringUtils.fromString("[{\"a\":1},{\"a\":2}]"));
        // In a record array each element is indexed by position before its keys.
        assertEquals("r[0][a]=1&r[1][a]=2", http_utils.getSerializedRecordArray(S, StringUtils.fromString("r"), records,
                StringUtils.fromString("deepObject"), true).toString());
        // Simple style refuses an array of records and returns an error.
        assertTrue(http_utils.getSimpleStyleParams(S, StringUtils.fromString("p"), records) instanceof BError);
    }
}
