/*
 * Keeps a parameterless function type whose return type comes from t44.get(). It is fetched once
 * during this class's static initialization and then shared through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t44;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, t44.get(), 32l, "$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket");

}
