/*
 * Builds, once at class initialization, the runtime signature of addScopeInConfig: permittedTools
 * of union type t243, a string toolName and a clientConfig of union type t193, returning the t83
 * union type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t193;
import ballerina.ai._1.constants.union_types.t243;
import ballerina.ai._1.constants.union_types.t83;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addScopeInConfig {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("permittedTools", false, null, t243.get());
        // Uses the runtime's predefined string type directly instead of a generated union
        // constant.
        parameters[1] = new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("clientConfig", false, null, t193.get());
        // Positional order here is permittedTools, toolName, clientConfig; reordering the array
        // changes which argument each type checks.
        v = new BFunctionType(module, parameters, null, t83.get(), 536870944L, "addScopeInConfig");
    }
}
