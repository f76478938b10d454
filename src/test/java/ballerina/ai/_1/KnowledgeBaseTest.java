package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t29;
import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static ballerina.ai._1.VectorStoreTest.record;
import static ballerina.ai._1.VectorStoreTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KnowledgeBaseTest {
    private final Strand strand = new Strand();

    static Object chunk(String text) {
        return record(TextChunk.get(), "content", s(text));
    }

    @Test
    void augmentUserQueryPutsContextAndQueryIntoTheMessage() {
        Object matches = new ArrayValueImpl(new Object[]{record(QueryMatch.get(), "chunk", chunk("Paris is the capital of France."),
                "similarityScore", 0.9)}, t29.t);
        MapValue message = rag.augmentUserQuery(strand, matches, s("What is the capital of France?"));
        String content = ((BString) message.get(s("content"))).getValue();
        assertEquals("user", message.get(s("role")).toString());
        assertTrue(content.contains("[1] Paris is the capital of France.") && content.endsWith("Question: What is the capital of France?"), content);
        Object chunks = new ArrayValueImpl(new Object[]{chunk("first"), chunk("second")}, t30.t);
        String fromChunks = ((BString) rag.augmentUserQuery(strand, chunks, s("q")).get(s("content"))).getValue();
        assertTrue(fromChunks.contains("[1] first\n[2] second\n"), fromChunks);
    }

    @Test
    void guessChunkerSuitsTheDocument() {
        Object markdown = record(TextDocument.get(), "content", s("# T"), "metadata", record(Metadata.get(), "fileName", s("notes.md")));
        Object html = record(TextDocument.get(), "content", s("<p>x</p>"), "metadata", record(Metadata.get(), "mimeType", s("text/html")));
        assertInstanceOf($MarkdownChunker.class, rag.guessChunker(strand, markdown));
        assertInstanceOf($HtmlChunker.class, rag.guessChunker(strand, html));
        assertInstanceOf($GenericRecursiveChunker.class, rag.guessChunker(strand, s("plain text")));
    }
}
