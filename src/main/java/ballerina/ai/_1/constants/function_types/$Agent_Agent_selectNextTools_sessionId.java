/*
 * Keeps a parameterless function type returning the runtime's predefined string type, created at
 * class initialization and shared through the static field v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Agent_Agent_selectNextTools_sessionId {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, PredefinedTypes.TYPE_STRING, 32l, "$Agent_Agent_selectNextTools_sessionId");

}
