/*
 * Holds one function value, v, wrapping lambda2 of $54chunkers together with the same-named
 * function type from function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkHtmlDocument_strategy {

    /**
     * Built once, when this class is first used.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkHtmlDocument_strategy$lambda2$,
            ballerina.ai._1.constants.function_types.$chunkHtmlDocument_strategy.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $chunkHtmlDocument_strategy() {
    }
}
