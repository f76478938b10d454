/*
 * Builds one zero-argument function descriptor in module m0 that returns a string through
 * PredefinedTypes, so no local type class must initialize first.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $resumeRun_sessionId {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null,
            PredefinedTypes.TYPE_STRING, 32L, "$resumeRun_sessionId");
}
