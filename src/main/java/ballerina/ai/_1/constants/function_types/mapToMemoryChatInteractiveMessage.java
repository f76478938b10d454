/*
 * Describes, for the Ballerina runtime, the type of a function named
 * mapToMemoryChatInteractiveMessage. It takes one required message parameter of the
 * ChatInteractiveMessage type and returns union type t270.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatInteractiveMessage;
import ballerina.ai._1.constants.union_types.t270;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatInteractiveMessage  {
    /**
     * This is the single-message form; the plural mapToMemoryChatInteractiveMessages takes a t35.t
     * value instead.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("message", false, null, ChatInteractiveMessage.get()),
            }, null, t270.get(), 536870944L, "mapToMemoryChatInteractiveMessage");
}
