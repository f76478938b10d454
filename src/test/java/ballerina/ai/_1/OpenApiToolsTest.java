/*
 * Checks that OpenAPI specs turn into HTTP tool descriptions and that those tools reach a live
 * endpoint. It reuses HttpToolKitTest's echo server, strand S, json helper, kit and run, and
 * starts and stops that server around this class. One test writes a YAML spec into a JUnit temp
 * dir and requires the same result when the spec is read as JSON. A second checks tool-name
 * rewriting and pipe-delimited arrays. A third checks the errors for unsupported, unresolvable or
 * recursive specs and for an unreadable file.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static ballerina.ai._1.HttpToolKitTest.S;
import static ballerina.ai._1.HttpToolKitTest.json;
import static org.junit.jupiter.api.Assertions.*;

/** Tools from an OpenAPI spec, as JSON and as a YAML file, calling the echo service of HttpToolKitTest. */
class OpenApiToolsTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        HttpToolKitTest.start();
    }

    @AfterAll
    static void stop() {
        HttpToolKitTest.stop();
    }

    /**
     * The %s is filled with the echo server URL. Id is declared once at path level and reached by
     * $ref, so both get and post inherit it. post has no operationId, so its tool gets a derived
     * name. Pet.name carries a default that extractDefault=false must drop.
     */
    static final String YAML = """
            openapi: 3.0.1
            servers:
              - url: %s
            paths:
              /pets/{id}:
                parameters:
                  - $ref: '#/components/parameters/Id'
                get:
                  operationId: getPet
                  summary: Get a pet
                  parameters:
                    - {name: verbose, in: query, schema: {type: boolean}}
                post:
                  requestBody:
                    content:
                      application/json:
                        schema: {$ref: '#/components/schemas/Pet'}
            components:
              parameters:
                Id: {name: id, in: path, required: true, description: The id, schema: {type: string}}
              schemas:
                Pet:
                  type: object
                  required: [name]
                  properties:
                    name: {type: string, description: Its name, default: Rex}
                    tags: {type: array, items: {type: string}}
            """;

    @Test
    void toolsFromYamlFileAndJsonSpecCallTheService() throws Exception {
        Path file = Files.writeString(dir.resolve("spec.yaml"), YAML.formatted(HttpToolKitTest.url));
        // As the expected strings show, extractDescription copies descriptions such as "The id"
        // into each schema, and extractDefault=false leaves out Pet.name's default Rex.
        MapValueImpl flags = json("{\"extractDescription\":true,\"extractDefault\":false}");
        MapValueImpl spec = (MapValueImpl) openapi_utils.extractToolsFromOpenApiSpecFile(S, StringUtils.fromString(file.toString()), flags);
        assertEquals(HttpToolKitTest.url, spec.get(StringUtils.fromString("serviceUrl")).toString());
        ArrayValue tools = (ArrayValue) spec.get(StringUtils.fromString("tools"));
        // The path-level id comes before the operation's own verbose. Its $ref is resolved, and
        // its description is moved inside the schema. "required" appears only for id, where the
        // spec sets it.
        assertEquals("{\"name\":\"getPet\",\"description\":\"Get a pet\",\"method\":\"GET\",\"path\":\"/pets/{id}\",\"parameters\":{"
                + "\"id\":{\"location\":\"path\",\"required\":true,\"schema\":{\"type\":\"string\",\"description\":\"The id\"}},"
                + "\"verbose\":{\"location\":\"query\",\"schema\":{\"type\":\"boolean\"}}}}", StringUtils.getJsonString(tools.get(0)));
        // The second tool is the post. Its body schema is the Pet $ref expanded inline, with
        // "required" kept and the default dropped.
        assertEquals("{\"mediaType\":\"application/json\",\"schema\":{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\","
                + "\"description\":\"Its name\"},\"tags\":{\"type\":\"array\",\"items\":{\"type\":\"string\"}}},\"required\":[\"name\"]}}",
                StringUtils.getJsonString(((MapValueImpl) tools.get(1)).get(StringUtils.fromString("requestBody"))));
        ArrayValue configs = HttpToolKitTest.kit(HttpToolKitTest.url, tools);
        // With id 7 and verbose true, the echoed path must read /pets/7?verbose=true: the path
        // template is filled and the query parameter appended.
        MapValueImpl out = (MapValueImpl) HttpToolKitTest.run(configs, "{\"name\":\"getPet\",\"arguments\":{\"parameters\":{\"id\":\"7\",\"verbose\":true}}}");
        assertEquals("/pets/7?verbose=true", out.get(StringUtils.fromString("path")).toString());
        // With no operationId, the name comes from the method and path segments, braces removed:
        // post, pets and id give post_pets_id. The echo server nests the sent JSON under
        // body.body.
        out = (MapValueImpl) HttpToolKitTest.run(configs, "{\"name\":\"post_pets_id\",\"arguments\":{\"parameters\":{\"id\":\"8\"},"
                + "\"requestBody\":{\"name\":\"Rex\"}}}");
        assertEquals("{\"name\":\"Rex\"}", StringUtils.getJsonString(((MapValueImpl) out.get(StringUtils.fromString("body"))).get(StringUtils.fromString("body"))));

        // The YAML is read with the yaml module and saved as spec.json. readOpenApiSpec then reads
        // that file, and the JSON route must produce exactly the same tools and serviceUrl as the
        // file route.
        Path jsonFile = Files.writeString(dir.resolve("spec.json"), StringUtils.getJsonString(ballerina.yaml._0.yaml.readFile(S, StringUtils.fromString(file.toString()))));
        MapValueImpl fromJson = (MapValueImpl) openapi_utils.extractToolsFromOpenApiJsonSpec(S,
                (MapValueImpl) openapi_utils.readOpenApiSpec(S, StringUtils.fromString(jsonFile.toString())), flags);
        assertEquals(StringUtils.getJsonString(spec), StringUtils.getJsonString(fromJson));
    }

    @Test
    void dottedOperationIdAndPipeDelimitedArrayReachTheService() {
        // The operationId books.get contains a dot, which cannot stay in a tool name.
        MapValueImpl spec = (MapValueImpl) openapi_utils.extractToolsFromOpenApiJsonSpec(S, json("{\"openapi\":\"3.0.1\",\"servers\":[{\"url\":\""
                + HttpToolKitTest.url + "\"}],\"paths\":{\"/pets\":{\"get\":{\"operationId\":\"books.get\",\"parameters\":[{\"name\":\"tags\","
                + "\"in\":\"query\",\"style\":\"pipeDelimited\",\"explode\":false,\"schema\":{\"type\":\"array\",\"items\":{\"type\":\"string\"}}}]}}}}"), json("{}"));
        ArrayValue tools = (ArrayValue) spec.get(StringUtils.fromString("tools"));
        assertEquals("books_get", ((MapValueImpl) tools.get(0)).get(StringUtils.fromString("name")).toString());
        MapValueImpl out = (MapValueImpl) HttpToolKitTest.run(HttpToolKitTest.kit(HttpToolKitTest.url, tools),
                "{\"name\":\"books_get\",\"arguments\":{\"parameters\":{\"tags\":[\"late\",\"lost\"]}}}");
        MapValueImpl body = (MapValueImpl) out.get(StringUtils.fromString("body"));
        // pipeDelimited with explode false joins the array as late|lost, and the pipe is
        // percent-encoded to %7C in the query string.
        assertEquals("tags=late%7Clost", body.get(StringUtils.fromString("query")).toString());
    }

    @Test
    void badSpecsGiveErrors() throws Exception {
        MapValueImpl flags = json("{}");
        // A swagger 2.0 document has no openapi field and gives an error instead of tools.
        assertTrue(openapi_utils.extractToolsFromOpenApiJsonSpec(S, json("{\"swagger\":\"2.0\",\"paths\":{}}"), flags) instanceof BError);
        BError e = (BError) openapi_utils.extractToolsFromOpenApiJsonSpec(S, json("{\"openapi\":\"3.0.0\",\"paths\":{\"/a\":{\"get\":{"
                + "\"parameters\":[{\"$ref\":\"#/components/parameters/X\"}]}}}}"), flags);
        // Only the first failing reference is reported, quoted as written.
        assertEquals("Cannot resolve the reference '#/components/parameters/X'", e.getMessage());
        // Schema N refers to itself through next. Expanding it would never end, so the extractor
        // reports the cycle instead.
        e = (BError) openapi_utils.extractToolsFromOpenApiJsonSpec(S, json("{\"openapi\":\"3.0.0\",\"paths\":{\"/a\":{\"post\":{"
                + "\"requestBody\":{\"content\":{\"application/json\":{\"schema\":{\"$ref\":\"#/components/schemas/N\"}}}}}}},"
                + "\"components\":{\"schemas\":{\"N\":{\"type\":\"object\",\"properties\":{\"next\":{\"$ref\":\"#/components/schemas/N\"}}}}}}"), flags);
        assertEquals("Recursive schema reference: #/components/schemas/N", e.getMessage());
        Path txt = Files.writeString(dir.resolve("spec.txt"), "x");
        // A .txt file holding just "x" is not read as a spec and gives an error value.
        assertTrue(openapi_utils.readOpenApiSpec(S, StringUtils.fromString(txt.toString())) instanceof BError);
    }
}
