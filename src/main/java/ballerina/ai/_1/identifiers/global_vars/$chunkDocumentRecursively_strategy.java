/*
 * Keeps a single function value, v, that binds lambda5 of $54chunkers to the function type with
 * the same name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkDocumentRecursively_strategy {

    /**
     * The field is not final, so any assignment to it is visible to every later reader.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkDocumentRecursively_strategy$lambda5$,
            ballerina.ai._1.constants.function_types.$chunkDocumentRecursively_strategy.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $chunkDocumentRecursively_strategy() {
    }
}
