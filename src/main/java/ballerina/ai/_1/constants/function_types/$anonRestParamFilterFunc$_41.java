/*
 * Describes a predicate-shaped function type: one t15.get() parameter and a boolean result from
 * PredefinedTypes.TYPE_BOOLEAN.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.tuple_types.t15;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonRestParamFilterFunc$_41 {

    /**
     * Shares its parameter type with $anonGetValFunc$_42 and, like it, passes null as module.
     */
    public static FunctionType v =
            new BFunctionType(null,
                    new Parameter[]{new Parameter("", false, null, t15.get())},
                    null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$anonRestParamFilterFunc$_41");

}
