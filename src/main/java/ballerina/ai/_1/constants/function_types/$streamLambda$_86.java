/*
 * Builds, once at class initialization, the runtime function type for a one-argument lambda taking
 * a "$frame$" value of the _Frame record type and returning the t6 union type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_86 {
    /**
     * Stays null until the static block runs; not final, so any code can overwrite it.
     */
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("$frame$", false, null, _Frame.get());
        // Null rest type means nothing beyond the single frame parameter is declared.
        v = new BFunctionType(module, parameters, null, t6.get(), 32L, "$streamLambda$_86");
    }
}
