/*
 * Describes readOpenApiSpec to the runtime: it takes one required string filePath and returns the
 * t60 union, and the signature is built once in the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t60;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readOpenApiSpec {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // The return type differs from parseOpenApiSpec's t239, so reading a spec and parsing it
        // have separate result types.
        v = new BFunctionType(module1, parameters1, null, t60.get(), 536870944L, "readOpenApiSpec");

    }

}
