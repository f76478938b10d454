/*
 * Builds, once at class initialization, the runtime signature of applySuppliedDecisions:
 * pendingRequests of array type t3, decisions of array type t1 and a map of HumanDecision values,
 * returning a t1 array.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HumanDecision;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class applySuppliedDecisions {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("pendingRequests", false, null, t3.t);
        parameters[1] = new Parameter("decisions", false, null, t1.t);
        // The map type is built inline with its constraint HumanDecision; the false argument marks
        // it as not read-only.
        parameters[2] = new Parameter("suppliedDecisions", false, null, new BMapType(HumanDecision.get(), false));
        // The return type is the same t1 array type as the decisions parameter.
        v = new BFunctionType(module, parameters, null, t1.t, 536870944L, "applySuppliedDecisions");
    }
}
