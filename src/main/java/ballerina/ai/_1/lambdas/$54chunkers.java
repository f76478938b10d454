/*
 * Adapts eight array-based calls into static methods of chunkers. Each reads a Strand from slot 0
 * and further slots by position. Integer slots go through TypeChecker.anyToInt, so the runtime
 * converts them instead of casting them. Untyped slots pass on as plain Object.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.chunkers;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $54chunkers {
    private $54chunkers() { }

    /**
     * Slot 1 is a map, slots 2 and 3 are converted to integers, and slot 4 is forwarded untyped;
     * the Markdown variant below uses the same layout.
     */
    public static Object $chunkHtmlDocumentInner_textChunkType$lambda0$(Object[] captures) {
        return chunkers.$chunkHtmlDocumentInner_textChunkType((Strand) captures[0], (MapValueImpl) captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]), captures[4]);
    }

    public static Object $chunkMarkdownDocumentInner_textChunkType$lambda1$(Object[] captures) {
        return chunkers.$chunkMarkdownDocumentInner_textChunkType((Strand) captures[0], (MapValueImpl) captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]), captures[4]);
    }

    /**
     * Reads a prefix of the textChunkType layout, slots 0 to 3, and ignores slot 4.
     */
    public static Object $chunkHtmlDocument_strategy$lambda2$(Object[] captures) {
        return chunkers.$chunkHtmlDocument_strategy((Strand) captures[0], (MapValueImpl) captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]));
    }

    public static Object $chunkMarkdownDocument_strategy$lambda3$(Object[] captures) {
        return chunkers.$chunkMarkdownDocument_strategy((Strand) captures[0], (MapValueImpl) captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]));
    }

    /**
     * Unlike the HTML and Markdown entries, slot 1 is forwarded as a plain Object rather than cast
     * to a map.
     */
    public static Object $chunkTextDocument_textChunkType$lambda4$(Object[] captures) {
        return chunkers.$chunkTextDocument_textChunkType((Strand) captures[0], captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]), captures[4]);
    }

    /**
     * The three chunkDocumentRecursively entries read slots 0 to 3, 0 to 2 and 0 to 1 in turn.
     * Each layout is a prefix of the one before: Strand, Object, integer, integer.
     */
    public static Object $chunkDocumentRecursively_strategy$lambda5$(Object[] captures) {
        return chunkers.$chunkDocumentRecursively_strategy((Strand) captures[0], captures[1], TypeChecker.anyToInt(captures[2]), TypeChecker.anyToInt(captures[3]));
    }

    public static Object $chunkDocumentRecursively_maxOverlapSize$lambda6$(Object[] captures) {
        return chunkers.$chunkDocumentRecursively_maxOverlapSize((Strand) captures[0], captures[1], TypeChecker.anyToInt(captures[2]));
    }

    /**
     * Only slots 0 and 1 are needed, and nothing is converted.
     */
    public static Object $chunkDocumentRecursively_maxChunkSize$lambda7$(Object[] captures) {
        return chunkers.$chunkDocumentRecursively_maxChunkSize((Strand) captures[0], captures[1]);
    }
}
