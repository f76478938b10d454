/*
 * Holds the runtime function type for evaluateApprovalPredicate, built once when the class
 * initializes. It takes a rule that is itself typed as a function and a map of JSON arguments, and
 * it returns boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class evaluateApprovalPredicate {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // This nested function type is built from only the module and a flag value. No parameter
        // list or return type is set on it here.
        parameters[0] = new Parameter("rule", false, null, new BFunctionType(m0.m0, 550292684801L));
        parameters[1] = new Parameter("arguments", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "evaluateApprovalPredicate");
    }
}
