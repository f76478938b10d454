/*
 * Holds one shared function value, v, which pairs lambda1 of $38model_provider with its function
 * type taken from the function_types constant of the same name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$38model_provider;

import io.ballerina.runtime.internal.values.FPValue;

public class $Wso2ModelProvider_Wso2ModelProvider_init_temperature {

    /**
     * Created once during class initialization, which also initializes the referenced
     * function_types class if that has not happened yet.
     */
    public static FPValue v = new FPValue(
            $38model_provider::$Wso2ModelProvider_Wso2ModelProvider_init_temperature$lambda1$,
            ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_init_temperature.v,
            null,
            true);

    /**
     * Private, so no instances can be made from outside.
     */
    private $Wso2ModelProvider_Wso2ModelProvider_init_temperature() {
    }
}
