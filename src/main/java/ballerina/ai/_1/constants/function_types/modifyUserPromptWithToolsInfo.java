/*
 * Describes, for the Ballerina runtime, the type of a function named
 * modifyUserPromptWithToolsInfo. It takes a ChatUserMessage and a toolInfo of type t37.t, and
 * returns a ChatUserMessage.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t37;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class modifyUserPromptWithToolsInfo  {
    /**
     * The parameter type and the return type both come from ChatUserMessage.get(), so the
     * function's result has the same declared type as its first argument.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("chatUserMsg", false, null, ChatUserMessage.get()),
                new Parameter("toolInfo", false, null, t37.t),
            }, null, ChatUserMessage.get(), 536870944L, "modifyUserPromptWithToolsInfo");
}
