/*
 * Holds the function type of executeToolCall, which takes an Agent, a FunctionCall as the LLM
 * response, a Context and three identifiers, and returns the type from t2.get(). The agent,
 * agentId, executionId and sessionId slots use the same types as in executeAgentLoop.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.tuple_types.t2;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeToolCall {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[6];
        parameters[0] = new Parameter("agent", false, null, Agent.get());
        parameters[1] = new Parameter("llmResponse", false, null, FunctionCall.get());
        parameters[2] = new Parameter("context", false, null, Context.get());
        parameters[3] = new Parameter("agentId", false, null, t128.get());
        parameters[4] = new Parameter("executionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[5] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
        // With no rest type, a call passes exactly six arguments, in index order.
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "executeToolCall");
    }
}
