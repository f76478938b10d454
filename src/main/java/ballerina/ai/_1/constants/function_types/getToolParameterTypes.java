/*
 * Describes, for the Ballerina runtime, the type of a function named getToolParameterTypes. It
 * takes one required parameter, functionPointer, of the FunctionTool reference type, and returns a
 * map whose values are typedesc<t53>.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.FunctionTool;
import ballerina.ai._1.constants.union_types.t53;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getToolParameterTypes  {
    /**
     * The false passed to BMapType keeps the returned map type mutable rather than read-only.
     * FunctionTool.get() and t53.get() are resolved when the class is first loaded.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("functionPointer", false, null, FunctionTool.get()),
            }, null, new BMapType(new BTypedescType(t53.get()), false), 536870944L, "getToolParameterTypes");
}
