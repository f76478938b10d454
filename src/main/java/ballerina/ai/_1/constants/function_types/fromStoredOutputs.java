/*
 * Holds the function type of fromStoredOutputs, which takes a t56 value and returns t46.
 * foldCompletedSteps accepts t46 as its iterationOutputs.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.array_types.t56;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromStoredOutputs {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stored", false, null, t56.t);
        // Array types are read from their static field t rather than through get().
        v = new BFunctionType(module, parameters, null, t46.t, 536870944L, "fromStoredOutputs");
    }
}
