/*
 * Stores one function value, v, that ties lambda0 of $51tool to the function type registered under
 * the same name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$51tool;

import io.ballerina.runtime.internal.values.FPValue;

public class $getInputArgumentsOfTool_context {

    /**
     * Built once, at class initialization.
     */
    public static FPValue v = new FPValue(
            $51tool::$getInputArgumentsOfTool_context$lambda0$,
            ballerina.ai._1.constants.function_types.$getInputArgumentsOfTool_context.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $getInputArgumentsOfTool_context() {
    }
}
