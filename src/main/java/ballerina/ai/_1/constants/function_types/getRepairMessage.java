/*
 * Describes a function with three required parameters in a fixed order: "err" typed error, then
 * "toolId" and "functionName", both strings. It returns any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRepairMessage {
    /**
     * The order of the Parameter array is the order of positional arguments. Swapping entries
     * would change which argument gets which type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR), new Parameter("toolId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getRepairMessage");
}
