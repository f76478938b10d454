/*
 * Describes a function type taking one t15.get() parameter and returning t37.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.tuple_types.t15;
import ballerina.ai._1.constants.union_types.t37;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonGetValFunc$_42 {

    /**
     * Unlike most descriptors here, which pass m0.m0, this one passes null as its module.
     */
    public static FunctionType v =
            new BFunctionType(null,
                    new Parameter[]{new Parameter("", false, null, t15.get())},
                    null, t37.get(), 32L, "$anonGetValFunc$_42");

}
