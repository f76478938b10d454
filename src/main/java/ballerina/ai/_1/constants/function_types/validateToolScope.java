/*
 * Builds the runtime FunctionType for validateToolScope once, at class initialization, and stores
 * it in v. It has four positional parameters in order: scopesInToken, toolName (a string), scopes
 * and agentId (a string). It has no rest parameter, and its return type comes from t298.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t244;
import ballerina.ai._1.constants.union_types.t298;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class validateToolScope {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[4];
		// scopesInToken is a mutable map whose value type is nil, so every entry it holds can only
		// be nil.
		parameters[0] = new Parameter("scopesInToken", false, null, new BMapType(PredefinedTypes.TYPE_NULL, false));
		parameters[1] = new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING);
		parameters[2] = new Parameter("scopes", false, null, t244.get());
		parameters[3] = new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING);
		v = new BFunctionType(module, parameters, null, t298.get(), 536870944L, "validateToolScope");
	}
}
