/*
 * Holds one function value, built once at class load, that wraps $55agent_utils'
 * $run_runStartTime$lambda4$ with its function type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $run_runStartTime {
    public static FPValue v
            = new FPValue($55agent_utils::$run_runStartTime$lambda4$,
            ballerina.ai._1.constants.function_types.$run_runStartTime.v, null, true);
    private $run_runStartTime() {  }
}
