/*
 * Describes a parameterless function type returning t193.get(), with m0.m0 as module and no rest
 * parameter.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t193;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $getPermittedMcpToolConfigs_auth {

    /**
     * The only descriptor here built on t193, created once when the class initializes.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0],
                    null, t193.get(),
                    32L, "$getPermittedMcpToolConfigs_auth");

}
