/*
 * Holds the function type for setChatService, which takes a ChatDispatcherService object and a
 * ChatService value and declares a nil return; it is built once when the class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatService;
import ballerina.ai._1.types.object_types.ChatDispatcherService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setChatService {

    public static FunctionType v;

    static {
        // Both arguments are required and bound in this order, dispatcher first.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("dispatcher", false, null, ChatDispatcherService.get()),
            new Parameter("chatService", false, null, ChatService.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // TYPE_NULL as the return type is the runtime's nil type, so the function declares no
        // value and no error as its result.
        v = new BFunctionType(module1, parameters1, null, PredefinedTypes.TYPE_NULL, 536870944L, "setChatService");

    }

}
