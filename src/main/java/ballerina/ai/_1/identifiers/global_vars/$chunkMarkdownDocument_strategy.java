/*
 * Holds one function value, v, wrapping lambda3 of $54chunkers together with the same-named
 * function type from function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$54chunkers;

import io.ballerina.runtime.internal.values.FPValue;

public class $chunkMarkdownDocument_strategy {

    /**
     * Created once, when this class is first initialized.
     */
    public static FPValue v = new FPValue(
            $54chunkers::$chunkMarkdownDocument_strategy$lambda3$,
            ballerina.ai._1.constants.function_types.$chunkMarkdownDocument_strategy.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $chunkMarkdownDocument_strategy() {
    }
}
