/*
 * Wraps $55agent_utils's context lambda in a function value whose type is reused from the
 * function_types constant of the same simple name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $resumeRun_context {

    /**
     * The type constant is fully qualified because this class shares its simple name.
     */
    public static FPValue v = new FPValue($55agent_utils::$resumeRun_context$lambda1$,
        ballerina.ai._1.constants.function_types.$resumeRun_context.v, null, true);

    private $resumeRun_context() {
    }
}
