/*
 * Builds, once at class initialization, the runtime signature of base64UrlEncode: one data
 * argument of array type t90, returning a string.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t90;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class base64UrlEncode {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("data", false, null, t90.t);
        // Returns the built-in string type, with no rest parameter.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "base64UrlEncode");
    }
}
