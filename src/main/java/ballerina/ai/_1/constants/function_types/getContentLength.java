/*
 * Describes getContentLength as taking one required response of the http module's Response object
 * type and returning a new union of int and error, so a length or an error comes back.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.http._2.types.object_types.Response;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class getContentLength {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("response", false, null, Response.get())}, null, new BUnionType(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_ERROR), 536870944L, "getContentLength");
}
