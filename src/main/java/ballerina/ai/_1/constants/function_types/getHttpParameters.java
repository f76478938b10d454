/*
 * Builds the signature of getHttpParameters with four required parameters in order: parameters of
 * type any, a string path, input of type any, and a boolean isQuery last; the result is any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHttpParameters {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("parameters", false, null, PredefinedTypes.TYPE_ANY), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("input", false, null, PredefinedTypes.TYPE_ANY), new Parameter("isQuery", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getHttpParameters");
}
