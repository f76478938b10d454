/*
 * Builds the signature of summarizeIterationError: one required error value goes in and a string
 * comes out.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class summarizeIterationError {

    public static FunctionType v;

    static {
        // The Error type is written fully qualified because a bare Error would resolve to
        // java.lang.Error in Java source.
        Parameter[] parameters1 = new Parameter[]{new Parameter("err", false, null, ballerina.ai._1.constants.type_ref_types.Error.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, PredefinedTypes.TYPE_STRING, 536870944L, "summarizeIterationError");

    }

}
