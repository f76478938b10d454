/*
 * Holds one function value, built once when the class loads, that wraps $55agent_utils'
 * $run_executionId$lambda5$ with its function type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $run_executionId {
    public static FPValue v
            = new FPValue($55agent_utils::$run_executionId$lambda5$,
            ballerina.ai._1.constants.function_types.$run_executionId.v, null, true);
    private $run_executionId() {  }
}
