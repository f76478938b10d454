/*
 * Holds a parameterless function type returning t92.get(), with m0.m0 as module.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t92;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator {

    /**
     * Its name string contains spaces, parentheses and & escapes that the class name replaces with
     * underscores.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, t92.get(),
                    32L, "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilter & readonly)$r$operator");

}
