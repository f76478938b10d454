/*
 * Holds the signature of resumeRun, built once at class initialization. It takes an agent, its
 * pending approval, a map of human decisions keyed by string, loop limits and identifiers, plus
 * three defaultable parameters, and returns an ExecutionTrace.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ExecutionTrace;
import ballerina.ai._1.constants.type_ref_types.HumanDecision;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t142;
import ballerina.ai._1.types.object_types.Agent;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class resumeRun {

    public static FunctionType v;

    static {
        // The first six parameters are required. sessionId, context and responseSchema are
        // defaultable, and each names the function, such as $resumeRun_sessionId, that supplies
        // its value when a caller omits it. Required entries must stay ahead of the defaultable
        // ones.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("agent", false, null, Agent.get()),
            new Parameter("pendingApproval", false, null, PendingApproval.get()),
            new Parameter("suppliedDecisions", false, null, new BMapType(HumanDecision.get(), false)),
            new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("verbose", false, null, PredefinedTypes.TYPE_BOOLEAN),
            new Parameter("agentId", false, null, t128.get()),
            new Parameter("sessionId", true, "$resumeRun_sessionId", PredefinedTypes.TYPE_STRING),
            new Parameter("context", true, "$resumeRun_context", Context.get()),
            new Parameter("responseSchema", true, "$resumeRun_responseSchema", t142.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // The return is the ExecutionTrace reference type, the same one run returns, so a resumed
        // run yields the same kind of result as a fresh one.
        v = new BFunctionType(module1, parameters1, null, ExecutionTrace.get(), 536870944L, "resumeRun");

    }

}
