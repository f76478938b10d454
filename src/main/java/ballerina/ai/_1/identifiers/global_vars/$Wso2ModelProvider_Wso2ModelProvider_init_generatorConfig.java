/*
 * Holds one shared function value, v, which pairs the static method lambda0 of $38model_provider
 * with the matching function type from the function_types constants.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$38model_provider;

import io.ballerina.runtime.internal.values.FPValue;

public class $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig {

    /**
     * Built once, when this class is first initialized, so every reader of v sees the same FPValue
     * instance.
     */
    public static FPValue v = new FPValue(
            $38model_provider::$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig$lambda0$,
            ballerina.ai._1.constants.function_types.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig.v,
            null,
            true);

    /**
     * Private, so the class serves only as a holder for v.
     */
    private $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig() {
    }
}
