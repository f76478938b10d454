package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Function type for resolveSchema, built once when the class loads.
 */
public class resolveSchema {

    public static FunctionType v;

    static {
        // Accepts one map<json> schema. The false argument keeps the map type mutable rather than
        // read-only.
        Parameter[] parameters1 = new Parameter[]{new Parameter("schema", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false))};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, t10.get(), 536870944L, "resolveSchema");

    }

}
