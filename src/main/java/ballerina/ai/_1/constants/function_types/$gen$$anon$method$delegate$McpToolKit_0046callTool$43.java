/*
 * Describes a delegate function type that takes one CallToolParams argument named params, drawn
 * from the mcp package's type references, and returns t46.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t46;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$anon$method$delegate$McpToolKit_0046callTool$43 {

    /**
     * CallToolParams.get() runs at class initialization, so this type depends on that class
     * loading.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0,
                    new Parameter[]{new Parameter("params", false, null, CallToolParams.get())},
                    null, t46.get(), 32L,
                    "$gen$$anon$method$delegate$McpToolKit&0046callTool$43");

}
