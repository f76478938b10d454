/*
 * Keeps a parameterless function type returning t61.t, taken straight from that static field when
 * this class initializes; the name string matches the class name.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t61;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, t61.t, 32l, "$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools");

}
