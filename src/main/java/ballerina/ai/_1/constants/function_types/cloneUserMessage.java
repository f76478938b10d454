/*
 * Defines the signature of cloneUserMessage, whose one required parameter and return value both
 * use the ChatUserMessage type reference, resolved through get() when this class is first loaded.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class cloneUserMessage {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("message", false, null, ChatUserMessage.get())}, null, ChatUserMessage.get(), 536870944L, "cloneUserMessage");
}
