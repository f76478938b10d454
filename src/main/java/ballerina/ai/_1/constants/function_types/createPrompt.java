/*
 * Defines createPrompt with two required parameters, strings and insertions, both typed any, and
 * the Prompt type reference as the return type, resolved via get() at class load.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createPrompt {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("strings", false, null, PredefinedTypes.TYPE_ANY), new Parameter("insertions", false, null, PredefinedTypes.TYPE_ANY)}, null, Prompt.get(), 536870944L, "createPrompt");
}
