/*
 * Describes a one-argument function in module m0 that takes messages, of the array type t35, and
 * returns the union t118. The descriptor is built once in the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t118;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_7 {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // Unlike the val-taking descriptors, the single parameter is named messages, and its type
        // is read from the t35.t field.
        parameters[0] = new Parameter("messages", false, null, t35.t);
        v = new BFunctionType(module, parameters, null, t118.get(),
                536870944L, "$lambda$_7");
    }
}
