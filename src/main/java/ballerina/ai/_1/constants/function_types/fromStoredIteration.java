/*
 * Holds the function type of fromStoredIteration, which turns one StoredIteration into an
 * Iteration. It is set once the static block runs.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Iteration;
import ballerina.ai._1.constants.type_ref_types.StoredIteration;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromStoredIteration {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The single-slot array and the null rest type allow exactly one argument.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stored", false, null, StoredIteration.get());
        v = new BFunctionType(module, parameters, null, Iteration.get(), 536870944L, "fromStoredIteration");
    }
}
