/*
 * Stores one function value, v, that ties lambda1 of $52token to the function type of the same
 * name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$52token;

import io.ballerina.runtime.internal.values.FPValue;

public class $getFlowId_clientSecret {

    /**
     * Built once, during class initialization.
     */
    public static FPValue v = new FPValue(
            $52token::$getFlowId_clientSecret$lambda1$,
            ballerina.ai._1.constants.function_types.$getFlowId_clientSecret.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $getFlowId_clientSecret() {
    }
}
