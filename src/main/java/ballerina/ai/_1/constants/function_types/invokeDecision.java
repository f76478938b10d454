/*
 * Describes, for the Ballerina runtime, the type of a function named invokeDecision. It takes a
 * ChatDispatcherService dispatcher and a DecisionMessage request, both required, and returns union
 * type t74.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.DecisionMessage;
import ballerina.ai._1.constants.union_types.t74;
import ballerina.ai._1.types.object_types.ChatDispatcherService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invokeDecision  {
    /**
     * This matches invokeChat except that the request parameter is typed as DecisionMessage
     * instead of ChatReqMessage.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("dispatcher", false, null, ChatDispatcherService.get()),
                new Parameter("request", false, null, DecisionMessage.get()),
            }, null, t74.get(), 536870944L, "invokeDecision");
}
