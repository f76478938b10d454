/*
 * Defines getFomatedSystemPrompt with one required systemPrompt of the SystemPrompt type reference
 * and a plain string return with no error in the declared result.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.SystemPrompt;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFomatedSystemPrompt {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("systemPrompt", false, null, SystemPrompt.get())}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getFomatedSystemPrompt");
}
