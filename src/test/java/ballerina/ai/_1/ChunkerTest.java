/*
 * Tests that the three chunker objects split a text document into text-chunk records that each
 * stay within the size limit and come out in order. It also checks that the module's chunking
 * functions return errors for non-text documents, unusable sizes and mismatched strategies. Each
 * test builds a TextDocument through `doc`, then `chunk` runs the object's `$init$` with the size,
 * the overlap and the strategy before calling `chunk`. The expected lists fix exact chunk
 * boundaries, so any change to the splitting or overlap rules shows up as a list mismatch.
 */
package ballerina.ai._1;

import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A single Strand serves every Ballerina call that this test instance makes.
 */
class ChunkerTest {
    private final Strand strand = new Strand();

    /**
     * Metadata is built first because the TextDocument takes it as its metadata value.
     * Instantiating both through their typedescs gives values of the module's own record types
     * rather than plain maps.
     */
    static MapValueImpl<?, ?> doc(String content, String fileName) {
        Object metadata = new TypedescValueImpl(ballerina.ai._1.constants.type_ref_types.Metadata.get()).instantiate(
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("fileName"), StringUtils.fromString(fileName))});
        return (MapValueImpl<?, ?>) new TypedescValueImpl(ballerina.ai._1.types.record_types.TextDocument.get()).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("content"), StringUtils.fromString(content)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("metadata"), metadata)});
    }

    /** Creates a chunker as the object creator does, and chunks the document. */
    private List<String> chunk(BObject chunker, long max, long overlap, String strategy, Object document) {
        // The object is created without its initializer having run, so `$init$` is called first
        // with the settings that `chunk` uses.
        chunker.call(strand, "$init$", max, overlap, StringUtils.fromString(strategy));
        Object result = chunker.call(strand, "chunk", document);
        // The cast assumes that chunking succeeded; an error result fails here with a
        // ClassCastException rather than an assertion.
        ArrayValue chunks = (ArrayValue) result;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < chunks.size(); i++) {
            MapValueImpl<?, ?> chunk = (MapValueImpl<?, ?>) chunks.getRefValue(i);
            // Every chunk must keep the type "text-chunk" and the source document's fileName.
            // Because the fileName is hard-coded here, every caller must pass "notes.txt".
            assertEquals("text-chunk", chunk.get(StringUtils.fromString("type")).toString());
            assertEquals("notes.txt", ((MapValueImpl<?, ?>) chunk.get(StringUtils.fromString("metadata"))).get(StringUtils.fromString("fileName")).toString());
            String text = chunk.get(StringUtils.fromString("content")).toString();
            // The limit counts characters. The text is passed as the failure message so that an
            // oversized chunk is shown.
            assertTrue(text.length() <= max, text);
            texts.add(text);
        }
        return texts;
    }

    @Test
    void recursiveChunkerSplitsBySentenceWithOverlapInOrder() {
        // With max 40 and overlap 20, the first chunk is 15 + 1 + 18 = 34 characters, and adding
        // Gamma would pass the limit. The 18-character Beta sentence fits the overlap, so it opens
        // the next chunk: 18 + 1 + 20 = 39. Delta (24) cannot join Gamma (20 + 1 + 24 = 45).
        // Epsilon (16) cannot join Delta (41), and Delta at 24 is too long to carry over as
        // overlap.
        String text = "Alpha is first. Beta comes second. Gamma is third here. Delta is the fourth one. Epsilon ends it.";
        List<String> chunks = chunk(new $GenericRecursiveChunker(ballerina.ai._1.types.object_types.GenericRecursiveChunker.get()),
                40, 20, "SENTENCE", doc(text, "notes.txt"));
        assertEquals(List.of("Alpha is first. Beta comes second.", "Beta comes second. Gamma is third here.",
                "Delta is the fourth one.", "Epsilon ends it."), chunks);
    }

    @Test
    void recursiveSplitFallsBackToWordsAndCharacters() {
        // There are no paragraph breaks, so splitting falls back to words: "short words" (11) and
        // "here and a" (10). The 34-letter word is then cut into pieces of 12, 12 and 10
        // characters.
        String text = "short words here and a Supercalifragilisticexpialidocious";
        List<String> chunks = chunk(new $GenericRecursiveChunker(ballerina.ai._1.types.object_types.GenericRecursiveChunker.get()),
                12, 0, "PARAGRAPH", doc(text, "notes.txt"));
        assertEquals(List.of("short words", "here and a", "Supercalifra", "gilisticexpi", "alidocious"), chunks);
    }

    @Test
    void piecesThatFitOnceStrippedShareAChunk() {
        // "three four" is exactly 10 characters and fits only because the separating space is
        // dropped. "one two three" at 13 does not fit.
        List<String> chunks = chunk(new $GenericRecursiveChunker(ballerina.ai._1.types.object_types.GenericRecursiveChunker.get()),
                10, 0, "WORD", doc("one two three four five six", "notes.txt"));
        assertEquals(List.of("one two", "three four", "five six"), chunks);
    }

    @Test
    void markdownChunkerSplitsAtHeadingsNotInCode() {
        // The "#" line inside the fence is not a split point, so the first section keeps the code
        // block. It is 69 characters once its trailing newline is trimmed, just under the limit of
        // 70.
        String md = "# Intro\nSome intro text that is long enough.\n\n```\n# not a heading\n```\n# Usage\nHow to use it well and often.\n";
        List<String> chunks = chunk(new $MarkdownChunker(ballerina.ai._1.types.object_types.MarkdownChunker.get()),
                70, 0, "MARKDOWN_HEADER", doc(md, "notes.txt"));
        assertEquals(List.of("# Intro\nSome intro text that is long enough.\n\n```\n# not a heading\n```",
                "# Usage\nHow to use it well and often."), chunks);
    }

    @Test
    void htmlChunkerSplitsAtElementsThenSentences() {
        // Tags are stripped, and a heading joins its paragraph with a blank line when they fit
        // within 30. The second section does not fit, and the expected list keeps "Next" apart
        // from the paragraph's two sentences, which are 18 and 19 characters.
        String html = "<html><body><h1>Title</h1><p>First para.</p><h2>Next</h2><p>One sentence here. Two sentence there.</p></body></html>";
        List<String> chunks = chunk(new $HtmlChunker(ballerina.ai._1.types.object_types.HtmlChunker.get()),
                30, 0, "HTML_HEADER", doc(html, "notes.txt"));
        assertEquals(List.of("Title\n\nFirst para.", "Next", "One sentence here.", "Two sentence there."), chunks);
    }

    @Test
    void chunkersRefuseOtherDocumentsBadSizesAndStrategies() {
        // An ImageDocument is refused by the recursive chunker.
        MapValueImpl<?, ?> image = (MapValueImpl<?, ?>) new TypedescValueImpl(ballerina.ai._1.types.record_types.ImageDocument.get()).instantiate(
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("content"), StringUtils.fromString("http://x/a.png"))});
        assertInstanceOf(BError.class, chunkers.chunkDocumentRecursively(strand, image, 100, 10, StringUtils.fromString("PARAGRAPH")));
        // A bare string is accepted as input, yet a size equal to the overlap still gives an
        // error.
        assertInstanceOf(BError.class, chunkers.chunkDocumentRecursively(strand, StringUtils.fromString("text"), 10, 10, StringUtils.fromString("PARAGRAPH")));
        // A markdown chunker asked for the HTML_HEADER strategy returns an error, and its message
        // must not be empty.
        Object wrong = chunkers.chunkMarkdownDocument(strand, doc("# a", "notes.txt"), 100, 10, StringUtils.fromString("HTML_HEADER"));
        assertInstanceOf(BError.class, wrong);
        assertFalse(((BError) wrong).getErrorMessage().getValue().isEmpty());
    }
}
