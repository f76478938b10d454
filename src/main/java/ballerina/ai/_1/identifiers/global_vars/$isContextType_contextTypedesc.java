/*
 * Wraps lambda0 of $49utils in one shared function value, v, typed by the function_types constant
 * of the same name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$49utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $isContextType_contextTypedesc {

    /**
     * Created once, at class initialization.
     */
    public static FPValue v = new FPValue(
            $49utils::$isContextType_contextTypedesc$lambda0$,
            ballerina.ai._1.constants.function_types.$isContextType_contextTypedesc.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $isContextType_contextTypedesc() {
    }
}
