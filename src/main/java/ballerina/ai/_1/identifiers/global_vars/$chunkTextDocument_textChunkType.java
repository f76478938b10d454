/*
 * Holds one function value, v, wrapping lambda4 of $54chunkers together with the same-named
 * function type from function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkTextDocument_textChunkType {

    /**
     * Created once, at class initialization.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkTextDocument_textChunkType$lambda4$,
            ballerina.ai._1.constants.function_types.$chunkTextDocument_textChunkType.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $chunkTextDocument_textChunkType() {
    }
}
