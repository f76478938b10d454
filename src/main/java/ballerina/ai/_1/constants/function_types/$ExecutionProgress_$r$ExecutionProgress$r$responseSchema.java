/*
 * Holds one shared function type with no parameters and no rest parameter, whose return type is
 * the value returned by t142.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t142;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExecutionProgress_$r$ExecutionProgress$r$responseSchema {
    /**
     * t142.get() runs when this class is first initialized, so that return type must be obtainable
     * at that point; the name string repeats the class name.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t142.get(), 32L, "$ExecutionProgress_$r$ExecutionProgress$r$responseSchema");
}
