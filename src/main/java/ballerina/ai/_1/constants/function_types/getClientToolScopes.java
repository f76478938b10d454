/*
 * Builds the signature of getClientToolScopes: a clientConfig typed by t193 followed by a string
 * toolName, both required and in that order, returning any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t193;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getClientToolScopes {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("clientConfig", false, null, t193.get()), new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getClientToolScopes");
}
