/*
 * Holds the function type for evaluateCondition, which takes a condition and then results and
 * returns boolean. The static block sets v the first time the class is used.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t58;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t91;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class evaluateCondition {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("condition", false, null, t91.get());
        parameters[1] = new Parameter("results", false, null, t58.t);
        // A null rest type means callers pass exactly these two arguments, in index order.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "evaluateCondition");
    }
}
