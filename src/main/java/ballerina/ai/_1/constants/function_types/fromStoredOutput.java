/*
 * Holds the function type of fromStoredOutput, which converts one t71 value to t54. Union types in
 * these classes are always fetched through get(), not through a field.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t54;
import ballerina.ai._1.constants.union_types.t71;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromStoredOutput {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stored", false, null, t71.get());
        v = new BFunctionType(module, parameters, null, t54.get(), 536870944L, "fromStoredOutput");
    }
}
