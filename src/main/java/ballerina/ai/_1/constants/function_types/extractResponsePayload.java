/*
 * Holds the function type of extractResponsePayload, which takes a string path and an HTTP
 * Response object from the http module and returns t274. The static initializer sets it, and
 * callers read it through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t274;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractResponsePayload {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // path comes before response, so positional calls must keep this order.
        parameters[0] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("response", false, null, Response.get());
        v = new BFunctionType(module, parameters, null, t274.get(), 536870944L, "extractResponsePayload");
    }
}
