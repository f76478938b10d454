/*
 * Wraps lambda0 of $52token in one shared function value, v, typed by the same-named constant in
 * function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$52token;

import io.ballerina.runtime.internal.values.FPValue;

public class $getToken_clientSecret {

    /**
     * Created once, when the class is first initialized.
     */
    public static FPValue v = new FPValue(
            $52token::$getToken_clientSecret$lambda0$,
            ballerina.ai._1.constants.function_types.$getToken_clientSecret.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $getToken_clientSecret() {
    }
}
