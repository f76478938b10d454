/*
 * Holds a parameterless function type returning t5.get() with null as module; the start and stop
 * descriptors share this exact shape.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    public static FunctionType v =
            new BFunctionType(null, new Parameter[0], null, t5.get(),
                    32L, "$gen$&0046&0060init&0062");

}
