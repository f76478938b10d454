/*
 * Holds the function type of findAllGatedIndices, which takes an Agent, a batch and decisions and
 * returns t8.t. It is built once in the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t8;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Agent;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class findAllGatedIndices {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("agent", false, null, Agent.get());
        // batch uses the same t0 type as executeAgentLoop's priorToolCalls, and decisions uses t1.
        parameters[1] = new Parameter("batch", false, null, t0.t);
        parameters[2] = new Parameter("decisions", false, null, t1.t);
        v = new BFunctionType(module, parameters, null, t8.t, 536870944L, "findAllGatedIndices");
    }
}
