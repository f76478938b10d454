/*
 * Holds a function value over $55agent_utils's responseSchema lambda, typed by the prebuilt
 * function_types.$resumeRun_responseSchema constant rather than a newly built BFunctionType.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $resumeRun_responseSchema {

    public static FPValue v = new FPValue($55agent_utils::$resumeRun_responseSchema$lambda0$,
        ballerina.ai._1.constants.function_types.$resumeRun_responseSchema.v, null, true);

    private $resumeRun_responseSchema() {
    }
}
