/*
 * Holds the eight-parameter function type of foldCompletedSteps, which takes results, a verbose
 * flag, identifiers, a cycle number, steps and iteration outputs, and returns t242. Here sessionId
 * comes after cycleNumber, while executeAgentLoop puts it directly after executionId, so argument
 * order differs between these types.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.array_types.t4;
import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t242;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class foldCompletedSteps {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[8];
        parameters[0] = new Parameter("results", false, null, t4.t);
        parameters[1] = new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN);
        parameters[2] = new Parameter("agentId", false, null, t128.get());
        parameters[3] = new Parameter("executionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("cycleNumber", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[6] = new Parameter("steps", false, null, t14.t);
        // iterationOutputs takes t46, the type that fromStoredOutputs returns.
        parameters[7] = new Parameter("iterationOutputs", false, null, t46.t);
        v = new BFunctionType(module, parameters, null, t242.get(), 536870944L, "foldCompletedSteps");
    }
}
