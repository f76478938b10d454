/*
 * Types a function that takes a "func" of the FunctionTool type and yields either a ToolConfig or
 * an error, as a two-member union.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.FunctionTool;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class getToolConfig {
    /**
     * FunctionTool.get() and ToolConfig.get() resolve during this initializer. The BUnionType is
     * built fresh, with ToolConfig as its first member and error as its second.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("func", false, null, FunctionTool.get())}, null, new BUnionType(ToolConfig.get(), PredefinedTypes.TYPE_ERROR), 536870944L, "getToolConfig");
}
