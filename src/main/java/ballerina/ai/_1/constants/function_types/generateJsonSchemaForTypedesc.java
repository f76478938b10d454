/*
 * Holds the function type of generateJsonSchemaForTypedesc, which takes a typedesc constrained to
 * json and a nilableType boolean, and returns t290.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t290;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class generateJsonSchemaForTypedesc {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // The parameter type is a typedesc for json or one of its subtypes. A typedesc for a type
        // outside json does not fit it.
        parameters[0] = new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_JSON));
        // This boolean is the only parameter generateJsonSchemaForTypedescAsJson lacks, and that
        // class also returns a different type.
        parameters[1] = new Parameter("nilableType", false, null, PredefinedTypes.TYPE_BOOLEAN);
        v = new BFunctionType(module, parameters, null, t290.get(), 536870944L, "generateJsonSchemaForTypedesc");
    }
}
