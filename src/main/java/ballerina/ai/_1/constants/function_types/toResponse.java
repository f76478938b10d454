/*
 * Holds the function type for toResponse: a single required value of the t74 union goes in and the
 * t205 union comes out, set once at class initialization.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t205;
import ballerina.ai._1.constants.union_types.t74;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toResponse {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("result", false, null, t74.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // No rest parameter is declared, so result is the only argument.
        v = new BFunctionType(module1, parameters1, null, t205.get(), 536870944L, "toResponse");

    }

}
