/*
 * Builds one zero-argument function descriptor in module m0 that returns the object type Context,
 * and stores it in v on class initialization.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $resumeRun_context {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, Context.get(),
            32L, "$resumeRun_context");
}
