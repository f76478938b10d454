/*
 * Function type for callRequiresApproval, with a required agent of the Agent object type and a
 * required call of the FunctionCall type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.types.object_types.Agent;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class callRequiresApproval {
    /**
     * The result is a union of boolean and error created here, so a call returns either a boolean
     * answer or an error.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("agent", false, null, Agent.get()), new Parameter("call", false, null, FunctionCall.get())}, null, new BUnionType(PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_ERROR), 536870944L, "callRequiresApproval");
}
