/*
 * Function type for callModelToHandleOverflow in module m0, taking memory of type t35.t, model as
 * ModelProvider and prompt as Prompt, all of them required.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t118;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class callModelToHandleOverflow {
    /**
     * There is no rest parameter. The return type is taken from t118.get() when this class
     * initializes, and argument positions follow the array order.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("memory", false, null, t35.t), new Parameter("model", false, null, ModelProvider.get()), new Parameter("prompt", false, null, Prompt.get())}, null, t118.get(), 536870944L, "callModelToHandleOverflow");
}
