/*
 * Defines getChatMessageStringContent with one required content parameter of type any and a plain
 * string return; error is not part of the declared result.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getChatMessageStringContent {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("content", false, null, PredefinedTypes.TYPE_ANY)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getChatMessageStringContent");
}
