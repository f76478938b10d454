/*
 * Builds the runtime FunctionType for validateToolName once, at class initialization, and keeps it
 * in v. It has one positional parameter, registeredToolNames, a mutable map of strings, followed
 * by a rest parameter typed t12.t. Its return type comes from t180.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class validateToolName {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[1];
		parameters[0] = new Parameter("registeredToolNames", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
		v = new BFunctionType(module, parameters, t12.t, t180.get(), 536870944L, "validateToolName");
	}
}
