/*
 * Builds one function-type descriptor for a zero-argument function in module m0 that returns t128,
 * and stores it in v when the class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t128;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $getToken_clientSecret {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t128.get(),
            32L, "$getToken_clientSecret");
}
