/*
 * Describes, for the Ballerina runtime, the type of a function named mapToMemoryChatMessage. It
 * takes one required message parameter of the ChatMessage type and returns union type t296.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.union_types.t296;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatMessage  {
    /**
     * This is the single-message form; the plural mapToMemoryChatMessages takes t10.t instead.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("message", false, null, ChatMessage.get()),
            }, null, t296.get(), 536870944L, "mapToMemoryChatMessage");
}
