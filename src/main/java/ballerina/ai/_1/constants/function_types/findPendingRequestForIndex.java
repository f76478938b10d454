/*
 * Holds the function type of findPendingRequestForIndex, which takes the pending requests and an
 * integer batch index and returns t235. The index is a plain int, so this type puts no limit on
 * its range.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t235;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class findPendingRequestForIndex {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // t3 is also the type of the pendingRequests parameter in findUnknownApprovalIds.
        parameters[0] = new Parameter("pendingRequests", false, null, t3.t);
        parameters[1] = new Parameter("batchIndex", false, null, PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, t235.get(), 536870944L, "findPendingRequestForIndex");
    }
}
