/*
 * Wraps $55agent_utils's $run_context$lambda6$ in a function value typed by the same-named
 * constant in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $run_context {

    public static FPValue v = new FPValue($55agent_utils::$run_context$lambda6$,
        ballerina.ai._1.constants.function_types.$run_context.v, null, true);

    private $run_context() {
    }
}
