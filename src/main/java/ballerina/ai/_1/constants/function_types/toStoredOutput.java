/*
 * Describes toStoredOutput to the runtime: one required output of the t54 union goes in and the
 * t71 union comes out, built when the class first initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t54;
import ballerina.ai._1.constants.union_types.t71;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toStoredOutput {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("output", false, null, t54.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // Compare toStoredOutputs, which takes arrays and returns an array type instead of a
        // union.
        v = new BFunctionType(module1, parameters1, null, t71.get(), 536870944L, "toStoredOutput");

    }

}
