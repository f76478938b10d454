/*
 * Describes a one-argument function in module m0 that takes $frame$ of type _Frame and returns the
 * union t6. The descriptor is built once in the static block and exposed through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_101 {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // Both _Frame.get() and t6.get() are called while this class initializes, so those types
        // resolve before v holds its descriptor.
        parameters[0] = new Parameter("$frame$", false, null, _Frame.get());
        v = new BFunctionType(module, parameters, null, t6.get(),
                32L, "$streamLambda$_101");
    }
}
