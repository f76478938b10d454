/*
 * Builds one zero-argument function descriptor in module m0 that returns the imported Utc type
 * reference, resolved through Utc.get() during initialization.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $run_runStartTime {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, Utc.get(),
            32L, "$run_runStartTime");
}
