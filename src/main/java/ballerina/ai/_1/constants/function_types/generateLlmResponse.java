/*
 * Builds the signature of generateLlmResponse, five required parameters in a fixed positional
 * order: llmClient, temperature, generatorConfig, prompt and expectedResponseTypedesc.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

public class generateLlmResponse {
    /**
     * temperature is a decimal, generatorConfig is anydata, prompt uses the Prompt type reference
     * and the response typedesc is constrained to anydata; the return is a new union of anydata
     * and error, so callers receive either data or an error.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("llmClient", false, null, PredefinedTypes.TYPE_ANY), new Parameter("temperature", false, null, PredefinedTypes.TYPE_DECIMAL), new Parameter("generatorConfig", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("prompt", false, null, Prompt.get()), new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, new BUnionType(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR), 536870944L, "generateLlmResponse");
}
