/*
 * Holds the function type of filterPermittedTools, which takes tools and a permittedTools value
 * and returns the same array type it receives.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t67;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t70;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class filterPermittedTools {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("tools", false, null, t67.t);
        parameters[1] = new Parameter("permittedTools", false, null, t70.get());
        // The return type is the same t67.t object used for the tools parameter, so input and
        // output share one type instance.
        v = new BFunctionType(module, parameters, null, t67.t, 536870944L, "filterPermittedTools");
    }
}
