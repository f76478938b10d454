/*
 * Holds a parameterless function type returning t94.get(), created with m0.m0 as its module.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t94;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type {

    /**
     * Like the other zero-argument descriptors, it passes an empty Parameter array and a null rest
     * type.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, t94.get(),
                    32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type");

}
