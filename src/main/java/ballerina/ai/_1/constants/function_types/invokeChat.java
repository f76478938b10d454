/*
 * Describes, for the Ballerina runtime, the type of a function named invokeChat. It takes a
 * ChatDispatcherService dispatcher and a ChatReqMessage request, both required, and returns union
 * type t74.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatReqMessage;
import ballerina.ai._1.constants.union_types.t74;
import ballerina.ai._1.types.object_types.ChatDispatcherService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invokeChat  {
    /**
     * This has the same dispatcher parameter and return type as invokeDecision; only the request's
     * type differs.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("dispatcher", false, null, ChatDispatcherService.get()),
                new Parameter("request", false, null, ChatReqMessage.get()),
            }, null, t74.get(), 536870944L, "invokeChat");
}
