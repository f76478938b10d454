/*
 * Keeps a single function value, v, that binds lambda7 of $54chunkers to the function type stored
 * under the same name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkDocumentRecursively_maxChunkSize {

    /**
     * Evaluated once, on the first use of this class.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkDocumentRecursively_maxChunkSize$lambda7$,
            ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_maxChunkSize.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $chunkDocumentRecursively_maxChunkSize() {
    }
}
