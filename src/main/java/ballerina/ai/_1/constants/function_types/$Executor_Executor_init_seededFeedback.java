/*
 * Holds one shared zero-parameter function type, with no rest parameter, returning the type
 * produced by t197.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t197;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Executor_Executor_init_seededFeedback {
    /**
     * The return type matches $Executor_$init$_seededFeedback's; the two differ only in the name
     * string passed last.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t197.get(), 32L, "$Executor_Executor_init_seededFeedback");
}
