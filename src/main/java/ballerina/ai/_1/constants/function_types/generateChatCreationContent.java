/*
 * Holds the function type of generateChatCreationContent, which takes a single Prompt and returns
 * t257. The type is created during class initialization and kept in v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t257;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateChatCreationContent {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // Prompt.get() is called here, so that class is initialized before this parameter is
        // built.
        parameters[0] = new Parameter("prompt", false, null, Prompt.get());
        v = new BFunctionType(module, parameters, null, t257.get(), 536870944L, "generateChatCreationContent");
    }
}
