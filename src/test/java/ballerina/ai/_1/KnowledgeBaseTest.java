/*
 * Tests the retrieval-augmented parts of the module: building a user message from chunks, picking
 * a chunker for a document, and a full knowledge base run of ingest, retrieve and delete. The
 * first two tests call the `rag` functions directly with records made by VectorStoreTest's
 * `record` and `s`. The last test goes only through the module's ValueCreator, creating records
 * and objects by type name and getting the default embedding provider as a program would.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static ballerina.ai._1.VectorStoreTest.record;
import static ballerina.ai._1.VectorStoreTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KnowledgeBaseTest {
    private final Strand strand = new Strand();

    static Object chunk(String text) {
        return record(TextChunk.get(), "content", s(text));
    }

    @Test
    void augmentUserQueryTakesPlainChunksToo() {
        // These are plain TextChunk records rather than match records with scores. They are
        // numbered from 1, and each line ends with a newline.
        Object chunks = new ArrayValueImpl(new Object[]{chunk("first"), chunk("second")}, t30.t);
        MapValue message = rag.augmentUserQuery(strand, chunks, s("q"));
        assertEquals("user", message.get(s("role")).toString());
        String fromChunks = ((BString) message.get(s("content"))).getValue();
        assertTrue(fromChunks.contains("[1] first\n[2] second\n"), fromChunks);
    }

    @Test
    void guessChunkerSuitsTheDocument() {
        // The markdown chunker is chosen from the ".md" fileName, the HTML chunker from the
        // "text/html" mimeType, and a bare string gets the generic one.
        Object markdown = record(TextDocument.get(), "content", s("# T"), "metadata", record(Metadata.get(), "fileName", s("notes.md")));
        Object html = record(TextDocument.get(), "content", s("<p>x</p>"), "metadata", record(Metadata.get(), "mimeType", s("text/html")));
        assertInstanceOf($MarkdownChunker.class, rag.guessChunker(strand, markdown));
        assertInstanceOf($HtmlChunker.class, rag.guessChunker(strand, html));
        assertInstanceOf($GenericRecursiveChunker.class, rag.guessChunker(strand, s("plain text")));
    }

    static MapValue rec(ValueCreator creator, String type, Object... keysAndValues) {
        // The record is created by type name, and the given fields are put afterwards. The
        // arguments alternate between a name and a value, so an odd count throws.
        MapValue<Object, Object> map = (MapValue) creator.createRecordValue(type);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(s((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    static ArrayValue list(Object... items) {
        return new ArrayValueImpl(items, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
    }

    static MapValue doc(ValueCreator creator, String text, String file) {
        return rec(creator, "TextDocument", "content", s(text), "metadata", rec(creator, "Metadata", "fileName", s(file)));
    }

    /** Job 12: ingest two documents, retrieve the matching chunk first, augment a query with it, delete by filter. */
    @Test
    void knowledgeBaseIngestsRetrievesAndDeletesThroughTheDefaultEmbeddingProvider() throws Exception {
        ValueCreator creator = ModuleStart.creator();
        BObject store = creator.createObjectValue("InMemoryVectorStore", strand, new Object[0]);
        Object embedder = creator.call(strand, "getDefaultEmbeddingProvider", new Object[0]);
        BObject kb = creator.createObjectValue("VectorKnowledgeBase", strand, new Object[]{store, embedder});
        // `ingest` returns null on success.
        assertNull(kb.call(strand, "ingest", list(doc(creator, "Cats are small furry pets that purr when happy.", "cats.txt"),
                doc(creator, "The stock market fell sharply today as investors sold shares.", "market.txt"))));
        BString query = s("why do cats purr");
        ArrayValue matches = (ArrayValue) kb.call(strand, "retrieve", query);
        // The store holds one chunk per short document, and both come back; the cats chunk comes
        // first because it is closer to the query.
        assertEquals(2, matches.size());
        String first = ((MapValue) ((MapValue) matches.get(0)).get(s("chunk"))).get(s("content")).toString();
        assertTrue(first.startsWith("Cats"), first);
        String prompt = ((MapValue) creator.call(strand, "augmentUserQuery", new Object[]{matches, query})).get(s("content")).toString();
        // The prompt numbers the matches from 1 and ends with "Question: " followed by the query.
        assertTrue(prompt.contains("[1] Cats are small furry pets") && prompt.endsWith("Question: why do cats purr"), prompt);
        // The filter matches fileName "cats.txt", so `delete` removes only the chunks of the first
        // document.
        MapValue filters = rec(creator, "MetadataFilters", "filters", list(rec(creator, "MetadataFilter", "key", s("fileName"), "value", s("cats.txt"))));
        assertNull(kb.call(strand, "delete", filters));
        // This passes an explicit top-k of 5 and no filters; only the market chunk is left.
        ArrayValue left = (ArrayValue) kb.call(strand, "retrieve", query, 5L, null);
        assertEquals(1, left.size());
        assertTrue(left.get(0).toString().contains("stock market"), left.get(0).toString());
    }
}
