/*
 * Declares generateJsonObjectSchema with one required schema parameter, a map of json values built
 * with its read-only flag false, returning any and taking no rest parameter.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class generateJsonObjectSchema {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("schema", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false))}, null, PredefinedTypes.TYPE_ANY, 536870944L, "generateJsonObjectSchema");
}
