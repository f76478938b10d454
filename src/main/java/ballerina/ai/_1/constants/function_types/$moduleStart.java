/*
 * Holds a zero-argument function descriptor that returns t5, built with a null module instead of
 * m0 and differing only by name.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(),
            32L, "$moduleStart");
}
