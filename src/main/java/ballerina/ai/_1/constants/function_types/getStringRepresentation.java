/*
 * Types a function that receives a typedesc of anydata named "td" and returns a string, so it
 * works on a type descriptor, not on a value.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getStringRepresentation {
    /**
     * It has the same parameter as getResponseSchemaForType. Only the return type, string here,
     * sets the two signatures apart.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("td", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getStringRepresentation");
}
