/*
 * Creates one shared runtime function type with no parameters whose return type comes from
 * t70.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t70;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $McpToolKit_McpToolKit_init_permittedTools {
    /**
     * t70.get() runs when this class initialises, so that type must be available at that point, or
     * this field cannot be built.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t70.get(), 32L, "$McpToolKit_McpToolKit_init_permittedTools");
}
