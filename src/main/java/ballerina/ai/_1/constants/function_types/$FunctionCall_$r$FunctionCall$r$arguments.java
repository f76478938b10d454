/*
 * Holds one shared zero-parameter function type, with no rest parameter, whose return type is what
 * t10.get() yields.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FunctionCall_$r$FunctionCall$r$arguments {
    /**
     * The LlmToolResponse arguments holder uses the same return type; the two differ only in the
     * name string.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t10.get(), 32L, "$FunctionCall_$r$FunctionCall$r$arguments");
}
