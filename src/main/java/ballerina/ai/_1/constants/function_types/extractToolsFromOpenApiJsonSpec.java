/*
 * Holds the function type for extracting tools from an OpenAPI spec that has already been parsed
 * into a map of JSON values, together with AdditionInfoFlags, returning t275. It matches
 * extractToolsFromOpenApiSpecFile in everything but the first parameter.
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
import io.ballerina.runtime.internal.types.BMapType;

public class extractToolsFromOpenApiJsonSpec {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // The false argument makes this map type writable rather than read-only.
        parameters[0] = new Parameter("openApiSpec", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[1] = new Parameter("additionInfoFlags", false, null, AdditionInfoFlags.get());
        v = new BFunctionType(module, parameters, null, t275.get(), 536870944L, "extractToolsFromOpenApiJsonSpec");
    }
}
