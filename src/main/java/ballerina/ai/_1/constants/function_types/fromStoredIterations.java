/*
 * Holds the function type of fromStoredIterations, which takes one t55 value and returns t44.
 * executeAgentLoop accepts t44 as its priorIterations.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.array_types.t55;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromStoredIterations {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stored", false, null, t55.t);
        // With no rest type, a call takes exactly one argument.
        v = new BFunctionType(module, parameters, null, t44.t, 536870944L, "fromStoredIterations");
    }
}
