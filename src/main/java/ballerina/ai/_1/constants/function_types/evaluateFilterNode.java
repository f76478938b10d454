/*
 * Holds the function type for evaluateFilterNode, which takes Metadata content and a node and
 * returns the t266 type. The static initializer builds it once.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Metadata;
import ballerina.ai._1.constants.union_types.t266;
import ballerina.ai._1.constants.union_types.t267;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class evaluateFilterNode {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("content", false, null, Metadata.get());
        parameters[1] = new Parameter("node", false, null, t267.get());
        // Every function type in these classes uses the same flag value, 536870944L. Only the
        // names, the parameters and the return types differ.
        v = new BFunctionType(module, parameters, null, t266.get(), 536870944L, "evaluateFilterNode");
    }
}
