/*
 * Builds the runtime FunctionType for validateToken once, at class initialization, and keeps it in
 * the static field v. It has three positional parameters in order: toolName (a string), token and
 * tokenManager. It has no rest parameter, and its return type comes from t254.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Token;
import ballerina.ai._1.constants.union_types.t254;
import ballerina.cache._3.types.object_types.Cache;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateToken {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[3];
		parameters[0] = new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING);
		parameters[1] = new Parameter("token", false, null, Token.get());
		// Unlike the other two parameter types, tokenManager's type is read from Cache in the
		// ballerina.cache package rather than from this module's constants.
		parameters[2] = new Parameter("tokenManager", false, null, Cache.get());
		v = new BFunctionType(module, parameters, null, t254.get(), 536870944L, "validateToken");
	}
}
