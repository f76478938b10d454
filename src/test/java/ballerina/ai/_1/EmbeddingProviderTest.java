/*
 * Tests the default embedding provider against a local ChatService started on a free port. Before
 * any test the module's wso2ProviderConfig is saved. Each `provider` call overwrites it with the
 * service URL and a token and then asks `rag.getDefaultEmbeddingProvider` for a provider, so the
 * config must be set before that call. After all tests the service stops and the saved value is
 * put back. The tests check vector sizes and equality, and the error messages for non-text chunks
 * and a refused token.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.types.record_types.Chunk;
import ballerina.ai._1.types.record_types.TextChunk;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ChatService;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EmbeddingProviderTest {
    static final ChatService SERVICE = new ChatService();
    static String url;
    /** The module's own setting, put back when these tests end. */
    static Object saved;
    final Strand strand = new Strand();

    @BeforeAll
    static void start() throws Exception {
        saved = wso2ProviderConfig.v;
        // Port 0 lets the system choose a port, and `start` returns the base URL that the config
        // points at.
        url = SERVICE.start(0);
    }

    @AfterAll
    static void stop() {
        SERVICE.stop();
        wso2ProviderConfig.v = saved;
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /** The default embedding provider, as the program gets it from wso2ProviderConfig. */
    BObject provider(String token) {
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        config.put(s("serviceUrl"), s(url));
        config.put(s("accessToken"), s(token));
        // This must be set before `getDefaultEmbeddingProvider` is called, since the provider is
        // obtained from this global setting.
        wso2ProviderConfig.v = config;
        return (BObject) rag.getDefaultEmbeddingProvider(strand);
    }

    MapValue chunk(String text) {
        MapValueImpl<BString, Object> chunk = new MapValueImpl<>(TextChunk.get());
        chunk.put(s("content"), s(text));
        return chunk;
    }

    ArrayValue chunks(MapValue... items) {
        // The array has the anydata element type, so text chunks and image chunk records can share
        // one batch.
        ArrayValueImpl list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        for (MapValue c : items) {
            list.append(c);
        }
        return list;
    }

    @Test
    void embedAndBatchEmbedGiveVectorsOfTheServiceSize() {
        BObject provider = provider("token");
        ArrayValue one = (ArrayValue) provider.call(strand, "embed", chunk("the cat sat"));
        // The vector length equals the service's DIMENSIONS.
        assertEquals(ChatService.DIMENSIONS, one.size());
        ArrayValue all = (ArrayValue) provider.call(strand, "batchEmbed", chunks(chunk("the cat sat"), chunk("stock prices fell"), chunk("the cat sat")));
        assertEquals(3, all.size());
        // The single embedding equals the batch's first vector, and the same text gives equal
        // vectors. The results therefore follow input order and do not depend on whether the call
        // was single or batched.
        assertEquals(one, all.get(0));
        assertEquals(all.get(0), all.get(2));
        assertNotEquals(all.get(0), all.get(1));
    }

    @Test
    void nonTextChunksAndServiceErrorsGiveErrors() {
        BObject provider = provider("token");
        MapValueImpl<BString, Object> image = new MapValueImpl<>(Chunk.get());
        image.put(s("type"), s("image"));
        image.put(s("content"), s("http://example.org/a.png"));
        // One image chunk fails the whole batch, and the message starts with "Only text chunks".
        BError err = assertInstanceOf(BError.class, provider.call(strand, "batchEmbed", chunks(chunk("text"), image)));
        assertTrue(err.getErrorMessage().getValue().startsWith("Only text chunks"));
        assertInstanceOf(BError.class, provider.call(strand, "embed", image));
        // With an empty token the service answers 401, and the provider reports this under the
        // "Embedding call failed" prefix.
        BError denied = assertInstanceOf(BError.class, provider("").call(strand, "embed", chunk("text")));
        assertTrue(denied.getErrorMessage().getValue().startsWith("Embedding call failed: Service answered 401"));
    }
}
