/*
 * Describes executeAgentLoop's function type, which returns an ExecutionTrace. It takes the agent
 * and executor, the history with its prefix length, identity strings, the iteration counter,
 * earlier iterations and tool calls, a start time and a pause log message. The array is filled by
 * index, so each slot's position is the argument order a call must follow.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Executor;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeAgentLoop {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The length must equal the highest filled index plus one. Writing a new parameter past it
        // throws ArrayIndexOutOfBoundsException, and a slot left unfilled stays null.
        Parameter[] parameters = new Parameter[13];
        parameters[0] = new Parameter("agent", false, null, Agent.get());
        parameters[1] = new Parameter("executor", false, null, Executor.get());
        parameters[2] = new Parameter("history", false, null, t10.t);
        parameters[3] = new Parameter("historyPrefixLength", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN);
        parameters[5] = new Parameter("agentId", false, null, t128.get());
        parameters[6] = new Parameter("executionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[7] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[8] = new Parameter("iter", false, null, PredefinedTypes.TYPE_INT);
        // priorIterations uses t44, the type that fromStoredIterations returns. priorToolCalls
        // below uses t0, the same type findAllGatedIndices takes as its batch.
        parameters[9] = new Parameter("priorIterations", false, null, t44.t);
        parameters[10] = new Parameter("priorToolCalls", false, null, t0.t);
        // The start time is typed with the time module's Utc, not with one of this module's types.
        parameters[11] = new Parameter("originalStartTime", false, null, Utc.get());
        parameters[12] = new Parameter("pauseLogMessage", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, ExecutionTrace.get(), 536870944L, "executeAgentLoop");
    }
}
