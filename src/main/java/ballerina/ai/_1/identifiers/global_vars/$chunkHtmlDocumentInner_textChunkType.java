/*
 * Keeps a single function value, v, that binds lambda0 of $54chunkers to its function type from
 * the function_types constant of the same name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkHtmlDocumentInner_textChunkType {

    /**
     * Created once, at class initialization.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkHtmlDocumentInner_textChunkType$lambda0$,
            ballerina.ai._1.constants.function_types.$chunkHtmlDocumentInner_textChunkType.v,
            null,
            true);

    /**
     * Private, so no instances can be created.
     */
    private $chunkHtmlDocumentInner_textChunkType() {
    }
}
