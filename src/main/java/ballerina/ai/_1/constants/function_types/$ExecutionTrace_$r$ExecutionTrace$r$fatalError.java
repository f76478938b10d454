/*
 * Holds one shared zero-parameter function type, with no rest parameter, whose return type is
 * whatever t180.get() yields when this class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExecutionTrace_$r$ExecutionTrace$r$fatalError {
    /**
     * Module m0.m0 and flag 32L are the same as in every other holder shown here; only the return
     * type and name differ.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t180.get(), 32L, "$ExecutionTrace_$r$ExecutionTrace$r$fatalError");
}
