/*
 * Keeps a parameterless function type returning Context.get(). It matches the Agent resumeInternal
 * context class except for its name string and is built once at class initialization.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $DependentlyTypedAgent_DependentlyTypedAgent_run_context {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, Context.get(), 32l, "$DependentlyTypedAgent_DependentlyTypedAgent_run_context");

}
