/*
 * Stores one function value, v, that ties lambda0 of $50toolkit to the same-named function type
 * from function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$50toolkit;

import io.ballerina.runtime.internal.values.FPValue;

public class $getPermittedMcpToolConfigs_auth {

    /**
     * Evaluated once, during class initialization.
     */
    public static FPValue v = new FPValue(
            $50toolkit::$getPermittedMcpToolConfigs_auth$lambda0$,
            ballerina.ai._1.constants.function_types.$getPermittedMcpToolConfigs_auth.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $getPermittedMcpToolConfigs_auth() {
    }
}
