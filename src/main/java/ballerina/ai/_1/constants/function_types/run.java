/*
 * Builds the runtime signature of run: an agent, an instruction string, a query from t125, an
 * iteration limit, a verbose flag and an agent id are required, five more parameters have
 * defaults, and an ExecutionTrace is returned.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.constants.union_types.t125;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t142;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Context;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class run {

    public static FunctionType v;

    static {
        // There are eleven entries. The first six are required. sessionId, context, executionId,
        // runStartTime and responseSchema are defaultable, each naming its default function such
        // as $run_executionId. runStartTime uses the Utc type from the time module.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("agent", false, null, Agent.get()),
            new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("query", false, null, t125.get()),
            new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN),
            new Parameter("agentId", false, null, t128.get()),
            new Parameter("sessionId", true, "$run_sessionId", PredefinedTypes.TYPE_STRING),
            new Parameter("context", true, "$run_context", Context.get()),
            new Parameter("executionId", true, "$run_executionId", PredefinedTypes.TYPE_STRING),
            new Parameter("runStartTime", true, "$run_runStartTime", Utc.get()),
            new Parameter("responseSchema", true, "$run_responseSchema", t142.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // A null rest type means no arguments beyond these eleven.
        v = new BFunctionType(module1, parameters1, null, ExecutionTrace.get(), 536870944L, "run");

    }

}
