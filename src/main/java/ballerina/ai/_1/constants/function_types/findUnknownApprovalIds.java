/*
 * Holds the function type of findUnknownApprovalIds, which takes the supplied decisions as a map
 * of HumanDecision plus the pending requests, and returns t12.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HumanDecision;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class findUnknownApprovalIds {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Because the map is constrained to HumanDecision, every entry value must be of that type.
        // The false flag leaves the map type not read-only.
        parameters[0] = new Parameter("suppliedDecisions", false, null, new BMapType(HumanDecision.get(), false));
        parameters[1] = new Parameter("pendingRequests", false, null, t3.t);
        v = new BFunctionType(module, parameters, null, t12.t, 536870944L, "findUnknownApprovalIds");
    }
}
