/*
 * Holds one function value, built once at class load, that pairs $55agent_utils'
 * $run_responseSchema$lambda3$ with its function type constant.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $run_responseSchema {
    public static FPValue v
            = new FPValue($55agent_utils::$run_responseSchema$lambda3$,
            ballerina.ai._1.constants.function_types.$run_responseSchema.v, null, true);
    private $run_responseSchema() {  }
}
