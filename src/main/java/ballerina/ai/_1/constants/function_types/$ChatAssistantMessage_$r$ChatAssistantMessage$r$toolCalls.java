/*
 * Keeps a parameterless function type whose return type is the result of t129.get(), computed once
 * when this class initializes and then shared through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t129;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, t129.get(), 32l, "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls");

}
