/*
 * Builds the signature of getLlMResponse with six required parameters: llmClient, request,
 * expectedResponseTypedesc, isOriginallyJsonObject, retryCount and retryInterval.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getLlMResponse {
    /**
     * retryCount is an int and retryInterval a decimal, and neither is defaultable, so callers
     * must always pass both. The response typedesc is constrained to anydata, and unlike
     * generateLlmResponse the declared result is any rather than an anydata-or-error union.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("llmClient", false, null, PredefinedTypes.TYPE_ANY), new Parameter("request", false, null, PredefinedTypes.TYPE_ANY), new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)), new Parameter("isOriginallyJsonObject", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("retryCount", false, null, PredefinedTypes.TYPE_INT), new Parameter("retryInterval", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getLlMResponse");
}
