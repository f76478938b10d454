/*
 * Builds the function type for toStoredIterations, which maps an array of iterations, taken from
 * the static field t44.t, to the t280 union.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t280;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toStoredIterations {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("iterations", false, null, t44.t)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // The array parameter type is read from a static field, while the return type comes
        // through t280.get().
        v = new BFunctionType(module1, parameters1, null, t280.get(), 536870944L, "toStoredIterations");

    }

}
