/*
 * Holds the function type for the file-path form of the OpenAPI tool extraction. It takes a string
 * path and AdditionInfoFlags and returns the same t275 type as the JSON-spec form.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AdditionInfoFlags;
import ballerina.ai._1.constants.union_types.t275;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractToolsFromOpenApiSpecFile {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // A plain string stands here where the JSON-spec form takes a map of JSON.
        parameters[0] = new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("additionInfoFlags", false, null, AdditionInfoFlags.get());
        v = new BFunctionType(module, parameters, null, t275.get(), 536870944L, "extractToolsFromOpenApiSpecFile");
    }
}
