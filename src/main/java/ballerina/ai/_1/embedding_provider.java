/*
 * Supplies the function values used when embedding chunks: a check that all chunks are text, a
 * reader for a chunk's text, and a converter from an answer entry to a float vector.
 * isAllTextChunks wraps $lambda$_2 through its generated wrapper and applies it with array.every.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.lambdas.$15embedding_provider;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.lang_0046array._0.array;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the embedding provider source. */
public class embedding_provider {
    private embedding_provider() {
    }

    /** Whether every chunk is a text chunk or a text document. */
    public static boolean isAllTextChunks(Strand __strand, ArrayValue chunks) {
        // The function value points at $lambda$_2 through the wrapper, so changing that method's
        // rule changes this check.
        FPValue isText = new FPValue($15embedding_provider::$lambda$_2$lambda0$,
                ballerina.ai._1.constants.function_types.$lambda$_2.v, "$lambda$_2", false);
        // array.every gives true for an empty list.
        return array.every(__strand, chunks, isText);
    }

    /** A chunk's text, as sent to the embeddings service. */
    public static Object $lambda$_0(Strand __strand, MapValueImpl chunk) {
        // Reads the key s59; a chunk without that key gives null.
        return chunk.get(s59.s);
    }

    /** An embedding entry of the service's answer as a float vector. */
    public static Object $lambda$_1(Strand __strand, MapValueImpl data) {
        // Each number in the s158 list goes through anyToFloat, so int entries become floats, e.g.
        // [1, 0.5] gives [1.0, 0.5].
        ArrayValue numbers = (ArrayValue) data.get(s158.s);
        ArrayValueImpl vector = new ArrayValueImpl(t27.t);
        for (int i = 0; i < numbers.size(); i++) {
            vector.add(i, TypeChecker.anyToFloat(numbers.get(i)));
        }
        return vector;
    }

    /** Whether a chunk is a text chunk or a text document. */
    public static Object $lambda$_2(Strand __strand, MapValueImpl chunk) {
        // A chunk fitting either record type counts as text; any other chunk kind makes
        // isAllTextChunks false.
        return TypeChecker.checkIsType(chunk, TextChunk.get()) || TypeChecker.checkIsType(chunk, TextDocument.get());
    }
}
