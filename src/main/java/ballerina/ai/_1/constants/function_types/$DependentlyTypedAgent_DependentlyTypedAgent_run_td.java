/*
 * Keeps a parameterless function type returning a new typedesc type over t12.get(), built at class
 * initialization. The Agent run, runInternal and resumeInternal classes each build an equivalent
 * one.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t12;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $DependentlyTypedAgent_DependentlyTypedAgent_run_td {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, new BTypedescType(t12.get()), 32l, "$DependentlyTypedAgent_DependentlyTypedAgent_run_td");

}
