/*
 * Stores one function value, v, that ties lambda1 of $51tool to the function type of the same name
 * in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$51tool;

import io.ballerina.runtime.internal.values.FPValue;

public class $executeTool_context {

    /**
     * Built once, on the first use of this class.
     */
    public static FPValue v = new FPValue(
            $51tool::$executeTool_context$lambda1$,
            ballerina.ai._1.constants.function_types.$executeTool_context.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $executeTool_context() {
    }
}
