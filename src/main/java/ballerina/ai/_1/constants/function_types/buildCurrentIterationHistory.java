/*
 * Function type for buildCurrentIterationHistory, which takes a required ExecutionProgress named
 * progress and a required history of type t10.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ExecutionProgress;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildCurrentIterationHistory {
    /**
     * The same t10.t object serves as both the history parameter type and the return type, so
     * input and result share one array type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("progress", false, null, ExecutionProgress.get()), new Parameter("history", false, null, t10.t)}, null, t10.t, 536870944L, "buildCurrentIterationHistory");
}
