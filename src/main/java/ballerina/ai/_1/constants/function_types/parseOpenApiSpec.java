/*
 * Holds the function type for parseOpenApiSpec, built once in a static initializer: one json map
 * named openApiSpec goes in and the t239 union comes out.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t239;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class parseOpenApiSpec {

    public static FunctionType v;

    static {
        // The false given to BMapType leaves the map type mutable. The parameter has no default,
        // so every call must supply it.
        Parameter[] parameters1 = new Parameter[]{new Parameter("openApiSpec", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false))};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, t239.get(), 536870944L, "parseOpenApiSpec");

    }

}
