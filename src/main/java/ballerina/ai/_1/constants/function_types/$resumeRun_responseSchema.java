/*
 * Builds one zero-argument function descriptor in module m0 that returns the union t142, the same
 * shape as $run_responseSchema but a separate object.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t142;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $resumeRun_responseSchema {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t142.get(),
            32L, "$resumeRun_responseSchema");
}
