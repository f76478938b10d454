/*
 * Holds one function value, v, wrapping lambda1 of $54chunkers together with its function type
 * from the function_types constant that shares this class's name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkMarkdownDocumentInner_textChunkType {

    /**
     * Built once, during class initialization.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkMarkdownDocumentInner_textChunkType$lambda1$,
            ballerina.ai._1.constants.function_types.$chunkMarkdownDocumentInner_textChunkType.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $chunkMarkdownDocumentInner_textChunkType() {
    }
}
