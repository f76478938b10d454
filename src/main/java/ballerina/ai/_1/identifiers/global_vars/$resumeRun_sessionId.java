/*
 * Keeps a function value over $55agent_utils's sessionId lambda and takes its ready-made type from
 * the same-named function_types constant, written fully qualified to avoid a clash with this
 * class.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$55agent_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $resumeRun_sessionId {

    public static FPValue v = new FPValue($55agent_utils::$resumeRun_sessionId$lambda2$,
        ballerina.ai._1.constants.function_types.$resumeRun_sessionId.v, null, true);

    private $resumeRun_sessionId() {
    }
}
