/*
 * Keeps a single function value, v, that binds lambda6 of $54chunkers to the function type
 * registered under the same name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkDocumentRecursively_maxOverlapSize {

    /**
     * Evaluated once, when this class is first initialized.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkDocumentRecursively_maxOverlapSize$lambda6$,
            ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_maxOverlapSize.v,
            null,
            true);

    /**
     * Private, so no instances can be created.
     */
    private $chunkDocumentRecursively_maxOverlapSize() {
    }
}
