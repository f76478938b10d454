/*
 * Builds the signature of toStoredOutputs, taking one array of outputs and returning another array
 * type, with both types read from static t fields.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.array_types.t56;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toStoredOutputs {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("outputs", false, null, t46.t)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // The return type is passed as t56.t directly, with no get() call.
        v = new BFunctionType(module1, parameters1, null, t56.t, 536870944L, "toStoredOutputs");

    }

}
