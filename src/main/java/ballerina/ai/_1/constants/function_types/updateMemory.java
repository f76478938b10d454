/*
 * Builds the runtime FunctionType for a function named updateMemory once, when the class is
 * initialized, and publishes it in the static field v. The signature has four positional
 * parameters in array order: memory, sessionId (a string), messages and agentId. It has no rest
 * parameter and returns nil. Reordering the array changes parameter positions.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Memory;
import ballerina.ai._1.constants.union_types.t128;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateMemory {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[4];
		parameters[0] = new Parameter("memory", false, null, Memory.get());
		parameters[1] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
		parameters[2] = new Parameter("messages", false, null, t10.t);
		parameters[3] = new Parameter("agentId", false, null, t128.get());
		v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "updateMemory");
	}
}
