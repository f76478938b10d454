/*
 * Describes, for the Ballerina runtime, the type of a function named getToolConfigs in module
 * m0.m0: one required parameter, tools, of type t111.t, returning t39.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t111;
import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getToolConfigs  {
    /**
     * The value is built once, when the class is first loaded. The null after the parameter array
     * means the function has no rest parameter.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("tools", false, null, t111.t),
            }, null, t39.t, 536870944L, "getToolConfigs");
}
