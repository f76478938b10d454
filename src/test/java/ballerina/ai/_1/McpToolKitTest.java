/*
 * Tests the MCP tool kit end to end against an MCP sync server from the Java SDK, hosted in an
 * embedded Tomcat on loopback. start must run first: it registers three tools that share one
 * schema, mounts the streamable HTTP transport as the only servlet, and stores the endpoint in
 * url, which every test reads. kit runs the Ballerina initializer and rethrows any error it
 * returns. Tool calls go through HttpToolKitTest.run, which the HTTP tool kit tests also use.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.object_types.McpToolKit;
import ballerina.ai._1.values.$McpToolKit;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.modelcontextprotocol.json.McpJsonMapper;
import io.modelcontextprotocol.server.McpServer;
import io.modelcontextprotocol.server.McpSyncServer;
import io.modelcontextprotocol.server.transport.HttpServletStreamableServerTransportProvider;
import io.modelcontextprotocol.spec.McpSchema;
import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static ballerina.ai._1.HttpToolKitTest.S;
import static ballerina.ai._1.HttpToolKitTest.json;
import static org.junit.jupiter.api.Assertions.*;

/** McpToolKit against an MCP server of the Java SDK, served over streamable HTTP on loopback. */
class McpToolKitTest {
    static Tomcat tomcat;
    static McpSyncServer server;
    static String url;

    /**
     * Every tool gets the same object schema with required integers a and b, and a description
     * built from its name, such as "add numbers". The test later expects this schema to reappear,
     * nested under arguments.
     */
    static McpSchema.Tool tool(String name) {
        return McpSchema.Tool.builder().name(name).description(name + " numbers").inputSchema(McpJsonMapper.getDefault(),
                "{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"integer\"},\"b\":{\"type\":\"integer\"}},\"required\":[\"a\",\"b\"]}").build();
    }

    @BeforeAll
    static void start() throws Exception {
        java.util.logging.Logger.getLogger("org.apache").setLevel(java.util.logging.Level.SEVERE);
        // The transport is also the servlet mounted below, so its /mcp endpoint must match the
        // path appended to url.
        HttpServletStreamableServerTransportProvider transport = HttpServletStreamableServerTransportProvider.builder().mcpEndpoint("/mcp").build();
        server = McpServer.sync(transport).serverInfo("test", "1.0").capabilities(McpSchema.ServerCapabilities.builder().tools(true).build())
                .toolCall(tool("add"), (exchange, request) -> {
                    // The arguments arrive as whatever boxed number type the JSON mapper chose, so
                    // both are read through Number. For example, a=2 and b=3 give the text "5".
                    long sum = ((Number) request.arguments().get("a")).longValue() + ((Number) request.arguments().get("b")).longValue();
                    return McpSchema.CallToolResult.builder().addTextContent(String.valueOf(sum)).build();
                })
                .toolCall(tool("divide"), (exchange, request) -> McpSchema.CallToolResult.builder()
                        .addTextContent("division by zero").isError(true).build())
                .toolCall(tool("multiply"), (exchange, request) -> McpSchema.CallToolResult.builder().addTextContent("0").build())
                .build();
        tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        // Port 0 lets the operating system pick a free port, and url reads the real one back after
        // start.
        tomcat.setPort(0);
        tomcat.getConnector().setProperty("address", "127.0.0.1");
        Context context = tomcat.addContext("", null);
        Wrapper wrapper = Tomcat.addServlet(context, "mcp", transport);
        // The container refuses servlet async processing unless the wrapper allows it.
        wrapper.setAsyncSupported(true);
        context.addServletMappingDecoded("/*", "mcp");
        tomcat.start();
        url = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/mcp";
    }

    @AfterAll
    static void stop() throws Exception {
        // The MCP server is closed before Tomcat stops, and Tomcat is then destroyed.
        server.close();
        tomcat.stop();
        tomcat.destroy();
    }

    /**
     * permitted goes straight to $init$. null admits every server tool, while an array of names or
     * name and scopes records filters and annotates them. A failing initializer returns its BError
     * instead of throwing it, so kit rethrows it to make assertThrows work.
     */
    static $McpToolKit kit(String serverUrl, Object permitted) {
        $McpToolKit kit = new $McpToolKit(McpToolKit.get());
        Object result = kit.call(S, "$init$", StringUtils.fromString(serverUrl), permitted, null);
        if (result instanceof BError e) {
            throw e;
        }
        return kit;
    }

    @Test
    void permittedToolsAreListedAndCalled() {
        // The list mixes a bare name with a record that carries scopes, and leaves multiply out.
        Object permitted = ballerina.lang_0046value._0.value.fromJsonString(S, StringUtils.fromString("[\"add\",{\"name\":\"divide\",\"scopes\":\"calc\"}]"));
        ArrayValue tools = (ArrayValue) kit(url, permitted).call(S, "getTools");
        assertEquals(2, tools.size());
        MapValueImpl add = (MapValueImpl) tools.get(0);
        assertEquals("add", add.get(StringUtils.fromString("name")).toString());
        // Each tool's parameters wrap the server schema: name is pinned with const, and arguments
        // holds the original schema.
        assertEquals("{\"type\":\"object\",\"properties\":{\"name\":{\"const\":\"add\"},\"arguments\":{\"type\":\"object\",\"properties\":"
                + "{\"a\":{\"type\":\"integer\"},\"b\":{\"type\":\"integer\"}},\"required\":[\"a\",\"b\"]}}}",
                StringUtils.getJsonString(add.get(StringUtils.fromString("parameters"))));
        // The scopes from the permitted record become the tool's auth map.
        assertEquals("{\"scopes\":\"calc\"}", StringUtils.getJsonString(((MapValueImpl) tools.get(1)).get(StringUtils.fromString("auth"))));
        // The outer arguments are the wrapper's own fields, so the server receives a=2 and b=3.
        assertEquals("5", HttpToolKitTest.run(tools, "{\"name\":\"add\",\"arguments\":{\"arguments\":{\"a\":2,\"b\":3}}}").toString());
        BError e = (BError) HttpToolKitTest.run(tools, "{\"name\":\"divide\",\"arguments\":{\"arguments\":{\"a\":1,\"b\":0}}}");
        assertEquals("MCP tool 'divide' failed: division by zero", e.getMessage());
        // With no filter, the tool list has all three server tools.
        assertEquals(3, ((ArrayValue) kit(url, null).call(S, "getTools")).size());
    }

    @Test
    void unreachableServerGivesError() {
        // Nothing normally listens on port 1 of loopback, so $init$ fails and the message quotes
        // the URL it tried.
        BError e = assertThrows(BError.class, () -> kit("http://127.0.0.1:1/mcp", null));
        assertEquals("Failed to connect to the MCP server at 'http://127.0.0.1:1/mcp'", e.getMessage());
    }
}
