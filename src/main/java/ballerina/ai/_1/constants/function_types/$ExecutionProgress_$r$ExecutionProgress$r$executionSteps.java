/*
 * Holds one shared function type with no parameters and no rest parameter, whose return type is
 * the array type stored in t59.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t59;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExecutionProgress_$r$ExecutionProgress$r$executionSteps {
    /**
     * The last argument is the type's name string, identical to the class name; m0.m0 and 32L
     * match every other holder here.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t59.t, 32L, "$ExecutionProgress_$r$ExecutionProgress$r$executionSteps");
}
