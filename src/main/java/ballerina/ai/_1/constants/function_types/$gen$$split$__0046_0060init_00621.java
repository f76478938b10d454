/*
 * Holds a parameterless function type returning t24.t, with null module; unlike most descriptors
 * here it reads a field, not a get() call.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t24;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$split$__0046_0060init_00621 {

    public static FunctionType v =
            new BFunctionType(null, new Parameter[0], null, t24.t,
                    32L, "$gen$$split$_&0046&0060init&00621");

}
