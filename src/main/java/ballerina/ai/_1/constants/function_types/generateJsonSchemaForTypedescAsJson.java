/*
 * Holds the function type of generateJsonSchemaForTypedescAsJson, which takes only the
 * json-constrained typedesc and returns t60. generateJsonSchemaForTypedesc, by contrast, also
 * takes a nilableType flag and returns t290.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t60;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class generateJsonSchemaForTypedescAsJson {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_JSON));
        // A new BTypedescType is built here rather than shared with the other schema class, so the
        // two parameter types are separate objects.
        v = new BFunctionType(module, parameters, null, t60.get(), 536870944L, "generateJsonSchemaForTypedescAsJson");
    }
}
