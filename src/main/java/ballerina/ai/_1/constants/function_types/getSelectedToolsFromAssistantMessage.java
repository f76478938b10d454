/*
 * Describes a function whose only parameter, "message", has the type returned by
 * ChatAssistantMessage.get(); the function returns any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSelectedToolsFromAssistantMessage {
    /**
     * ChatAssistantMessage.get() runs as this field initializes, so that type is resolved before v
     * can be read. The parameter is required (false).
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("message", false, null, ChatAssistantMessage.get())}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getSelectedToolsFromAssistantMessage");
}
