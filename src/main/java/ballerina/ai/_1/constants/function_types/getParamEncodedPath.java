/*
 * Records the signature of a function that takes "parameters" and "value", both typed any and both
 * required, and returns a union of string and error.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class getParamEncodedPath {
    /**
     * A new BUnionType holding string and error is built in this initializer, so the return type
     * is owned by this field. The null third argument rules out a rest parameter.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("parameters", false, null, PredefinedTypes.TYPE_ANY), new Parameter("value", false, null, PredefinedTypes.TYPE_ANY)}, null, new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR), 536870944L, "getParamEncodedPath");
}
