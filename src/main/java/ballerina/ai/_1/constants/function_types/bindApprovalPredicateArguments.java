/*
 * Builds, once at class initialization, the runtime signature of bindApprovalPredicateArguments: a
 * rule that is itself a function, and an arguments map of json values, returning the t36 union
 * type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t36;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class bindApprovalPredicateArguments {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // The rule's function type is built from a module and a flag value alone, with no
        // parameter list or return type given.
        parameters[0] = new Parameter("rule", false, null, new BFunctionType(m0.m0, 550292684801L));
        // arguments is a map constrained to json; the false argument leaves it not read-only.
        parameters[1] = new Parameter("arguments", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        v = new BFunctionType(module, parameters, null, t36.get(), 536870944L, "bindApprovalPredicateArguments");
    }
}
