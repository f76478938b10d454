/*
 * Builds the function type for readMarkupDocument: a single required string filePath goes in and
 * the t87 union comes out, the same return type used by the native readers.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t87;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readMarkupDocument {

    public static FunctionType v;

    static {
        // The argument is named filePath here, whereas the native readers call it path.
        Parameter[] parameters1 = new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, t87.get(), 536870944L, "readMarkupDocument");

    }

}
