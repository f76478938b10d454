/*
 * Describes sanitizeToolName to the runtime: one required string goes in and a string comes out,
 * built once in the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sanitizeToolName {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // The return type is the predefined string type rather than a union, so the signature
        // declares no error return.
        v = new BFunctionType(module1, parameters1, null, PredefinedTypes.TYPE_STRING, 536870944L, "sanitizeToolName");

    }

}
