/*
 * Turns a plain string or a text document map into an array of chunk records, for three document
 * kinds: plain text, Markdown and HTML. Each public entry point only fixes the kind and, when no
 * chunk type is given, uses the $td$TextChunk descriptor. It then hands off to chunk, which checks
 * the document and sizes, asks TextSplitter for the pieces and wraps each piece with the
 * document's metadata. The checked failures come back as returned error values. The many
 * $-prefixed methods supply default argument values for the functions and for the
 * GenericRecursiveChunker, MarkdownChunker and HtmlChunker initialisers, all drawn from the same
 * constants.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.strings.s114;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s312;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.identifiers.global_vars.$td$TextChunk;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.ai.TextSplitter;

import java.util.List;

/** The chunkers: split text, Markdown and HTML documents into text chunks. */
public class chunkers {
    /**
     * Every default-size method below uses this, so changing it changes the defaults of all three
     * chunker kinds at once; 200 with the overlap of 40 passes the size check in chunk.
     */
    private static final long MAX_CHUNK_SIZE = 200L;
    private static final long MAX_OVERLAP_SIZE = 40L;
    /**
     * The strategy constants reach TextSplitter as text: PARAGRAPH arrives as the Java string
     * "PARAGRAPH" through String.valueOf.
     */
    private static final BString PARAGRAPH = StringUtils.fromString("PARAGRAPH");
    private static final BString MARKDOWN_HEADER = StringUtils.fromString("MARKDOWN_HEADER");
    private static final BString HTML_HEADER = StringUtils.fromString("HTML_HEADER");
    /**
     * Key under which a document carries its metadata and under which each chunk gets its own
     * copy.
     */
    private static final BString METADATA = StringUtils.fromString("metadata");

    /**
     * Splits a text document or a string by the strategy (paragraph, line, sentence, word or
     * character), cutting a piece that is still too long at the next finer unit.
     */
    public static Object chunkDocumentRecursively(Strand __strand, Object document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        // Same path as chunkTextDocument with the default chunk type filled in, so the two differ
        // only in which type descriptor builds the chunks.
        return chunkTextDocument(__strand, document, maxChunkSize, maxOverlapSize, strategy, $td$TextChunk.v);
    }

    /** Recursive split of a text document or string into chunks of the given chunk type. */
    public static Object chunkTextDocument(Strand __strand, Object document, long maxChunkSize, long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        // The kind string is the only thing that tells TextSplitter how to read the content; the
        // three kinds share all checks and chunk building.
        return chunk("text", document, maxChunkSize, maxOverlapSize, strategy, textChunkType);
    }

    /** Splits a Markdown text document at headings, code blocks and rules, then as text. */
    public static Object chunkMarkdownDocument(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        return chunkMarkdownDocumentInner(__strand, document, maxChunkSize, maxOverlapSize, strategy, $td$TextChunk.v);
    }

    /** Markdown split into chunks of the given chunk type. */
    public static Object chunkMarkdownDocumentInner(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        // Unlike the text path, the parameter is a MapValue, so a bare string cannot reach chunk
        // through the Markdown or HTML entry points.
        return chunk("markdown", document, maxChunkSize, maxOverlapSize, strategy, textChunkType);
    }

    /** Splits an HTML text document's rendered text at headings, blocks and line breaks, then as text. */
    public static Object chunkHtmlDocument(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        return chunkHtmlDocumentInner(__strand, document, maxChunkSize, maxOverlapSize, strategy, $td$TextChunk.v);
    }

    /** HTML split into chunks of the given chunk type. */
    public static Object chunkHtmlDocumentInner(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        return chunk("html", document, maxChunkSize, maxOverlapSize, strategy, textChunkType);
    }

    /**
     * Chunks of a string or text document, each with a copy of the document's metadata; an error
     * for another kind of document, bad sizes or a strategy the kind does not have.
     */
    private static Object chunk(String kind, Object document, long maxChunkSize, long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        // metadata stays null for a bare string, which later yields chunks with no metadata field.
        String content;
        Object metadata = null;
        if (document instanceof BString text) {
            content = text.getValue();
        } else {
            MapValue doc = (MapValue) document;
            // A map is accepted only when its s225.s entry equals s114.s and its s59.s entry is a
            // BString; the error quotes the s225.s value as found, so a missing entry shows as
            // null.
            if (!s114.s.equals(doc.get(s225.s)) || !(doc.get(s59.s) instanceof BString text)) {
                return error("Only text documents can be chunked, not '" + doc.get(s225.s) + "'");
            }
            content = text.getValue();
            metadata = doc.get(METADATA);
        }
        // Checked after the document, so a bad document is reported first. Example: size 200 with
        // overlap 40 passes, while overlap 200 with size 200, overlap -1, or size 0 each return an
        // error.
        if (maxChunkSize <= 0 || maxOverlapSize < 0 || maxOverlapSize >= maxChunkSize) {
            return error("Chunk sizes must satisfy 0 <= maxOverlapSize < maxChunkSize, got " + maxOverlapSize + " and " + maxChunkSize);
        }
        // A null result is taken to mean the strategy does not exist for this kind, while an empty
        // list gives an empty chunk array and no error.
        List<String> pieces = TextSplitter.split(kind, content, (int) maxChunkSize, (int) maxOverlapSize, String.valueOf(strategy));
        if (pieces == null) {
            return error("Unsupported chunking strategy for " + kind + ": " + strategy);
        }
        // Starts empty, typed by t30.t, and receives the pieces in the order TextSplitter returned
        // them.
        ArrayValue chunks = new ArrayValueImpl(t30.t, new BListInitialValueEntry[0]);
        for (String piece : pieces) {
            MapValueImpl chunkMetadata = null;
            // Only a MapValueImpl metadata value is copied; any other value, or none, leaves the
            // chunk without metadata.
            if (metadata instanceof MapValueImpl source) {
                // A fresh map of the source's type is made for each chunk, so the chunks never
                // share one metadata map object with each other or with the document.
                chunkMetadata = new MapValueImpl<>(source.getType());
                chunkMetadata.putAll(source);
            }
            // Every chunk gets s225.s set to s312.s and s59.s set to its piece. When there is no
            // copy, the metadata entry is left out entirely rather than set to null.
            BMapInitialValueEntry[] entries = chunkMetadata == null
                    ? new BMapInitialValueEntry[]{entry(s225.s, s312.s), entry(s59.s, StringUtils.fromString(piece))}
                    : new BMapInitialValueEntry[]{entry(s225.s, s312.s), entry(s59.s, StringUtils.fromString(piece)), entry(METADATA, chunkMetadata)};
            // The given type descriptor builds the chunk, so a caller-supplied chunk type decides
            // the record type of every element.
            chunks.append(textChunkType.instantiate(entries));
        }
        return chunks;
    }

    private static BMapInitialValueEntry entry(BString key, Object value) {
        return new MappingInitialValueEntry.KeyValueEntry(key, value);
    }

    /**
     * Errors carry the module's Error type and a message only, with no cause and no details.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message), null, null);
    }

    /** Default maximum chunk size, in characters. */
    public static long $chunkDocumentRecursively_maxChunkSize(Strand __strand, Object document) {
        // Default methods receive the earlier arguments but ignore them, so a default never
        // depends on the document.
        return MAX_CHUNK_SIZE;
    }

    /** Default maximum overlap, in characters. */
    public static long $chunkDocumentRecursively_maxOverlapSize(Strand __strand, Object document, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default recursive strategy: paragraphs. */
    public static BString $chunkDocumentRecursively_strategy(Strand __strand, Object document, long maxChunkSize, long maxOverlapSize) {
        return PARAGRAPH;
    }

    /** Default chunk type: TextChunk. */
    public static TypedescValue $chunkTextDocument_textChunkType(Strand __strand, Object document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        // Returns the same descriptor the non-Inner entry points pass themselves, so calling with
        // or without an explicit chunk type gives the same result.
        return $td$TextChunk.v;
    }

    /** Default Markdown strategy: headings. */
    public static BString $chunkMarkdownDocument_strategy(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize) {
        return MARKDOWN_HEADER;
    }

    /** Default chunk type: TextChunk. */
    public static TypedescValue $chunkMarkdownDocumentInner_textChunkType(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        return $td$TextChunk.v;
    }

    /** Default HTML strategy: headings. */
    public static BString $chunkHtmlDocument_strategy(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize) {
        return HTML_HEADER;
    }

    /** Default chunk type: TextChunk. */
    public static TypedescValue $chunkHtmlDocumentInner_textChunkType(Strand __strand, MapValue document, long maxChunkSize, long maxOverlapSize, Object strategy) {
        return $td$TextChunk.v;
    }

    /** Default maxChunkSize of GenericRecursiveChunker's init. */
    public static long $GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize(Strand __strand) {
        // Each chunker's init and generated-init defaults repeat the function defaults, so a
        // chunker built without arguments gets the same sizes and strategy as the matching
        // function called without them.
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of GenericRecursiveChunker's init. */
    public static long $GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of GenericRecursiveChunker's init: paragraphs. */
    public static BString $GenericRecursiveChunker_GenericRecursiveChunker_init_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        return PARAGRAPH;
    }

    /** Default maxChunkSize of GenericRecursiveChunker's generated init. */
    public static long $GenericRecursiveChunker_$init$_maxChunkSize(Strand __strand) {
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of GenericRecursiveChunker's generated init. */
    public static long $GenericRecursiveChunker_$init$_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of GenericRecursiveChunker's generated init: paragraphs. */
    public static BString $GenericRecursiveChunker_$init$_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        return PARAGRAPH;
    }

    /** Default maxChunkSize of MarkdownChunker's init. */
    public static long $MarkdownChunker_MarkdownChunker_init_maxChunkSize(Strand __strand) {
        // Markdown and HTML chunkers share the text sizes; only their strategy default differs.
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of MarkdownChunker's init. */
    public static long $MarkdownChunker_MarkdownChunker_init_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of MarkdownChunker's init: headings. */
    public static BString $MarkdownChunker_MarkdownChunker_init_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        // MARKDOWN_HEADER matches the default of chunkMarkdownDocument, so both paths start from
        // headings.
        return MARKDOWN_HEADER;
    }

    /** Default maxChunkSize of MarkdownChunker's generated init. */
    public static long $MarkdownChunker_$init$_maxChunkSize(Strand __strand) {
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of MarkdownChunker's generated init. */
    public static long $MarkdownChunker_$init$_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of MarkdownChunker's generated init: headings. */
    public static BString $MarkdownChunker_$init$_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        return MARKDOWN_HEADER;
    }

    /** Default maxChunkSize of HtmlChunker's init. */
    public static long $HtmlChunker_HtmlChunker_init_maxChunkSize(Strand __strand) {
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of HtmlChunker's init. */
    public static long $HtmlChunker_HtmlChunker_init_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of HtmlChunker's init: headings. */
    public static BString $HtmlChunker_HtmlChunker_init_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        // The HTML defaults pair the same way: HTML_HEADER matches chunkHtmlDocument's default.
        return HTML_HEADER;
    }

    /** Default maxChunkSize of HtmlChunker's generated init. */
    public static long $HtmlChunker_$init$_maxChunkSize(Strand __strand) {
        return MAX_CHUNK_SIZE;
    }

    /** Default maxOverlapSize of HtmlChunker's generated init. */
    public static long $HtmlChunker_$init$_maxOverlapSize(Strand __strand, long maxChunkSize) {
        return MAX_OVERLAP_SIZE;
    }

    /** Default strategy of HtmlChunker's generated init: headings. */
    public static BString $HtmlChunker_$init$_strategy(Strand __strand, long maxChunkSize, long maxOverlapSize) {
        // Like every default here, this reads only a constant and keeps no state, so the default
        // methods can be called in any order.
        return HTML_HEADER;
    }
}
