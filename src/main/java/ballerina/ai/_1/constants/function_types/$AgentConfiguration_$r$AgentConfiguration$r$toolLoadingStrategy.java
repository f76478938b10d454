/*
 * Keeps a parameterless function type returning the type from t150.get(). The call happens during
 * static initialization, so it completes before v can be read.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t150;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, t150.get(), 32l, "$AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy");

}
