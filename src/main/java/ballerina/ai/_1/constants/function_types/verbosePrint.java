/*
 * Builds the runtime FunctionType for verbosePrint once, at class initialization, and keeps it in
 * v. It has a single parameter, step, typed by t285.get(). There is no rest parameter, and the
 * function returns nil.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t285;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verbosePrint {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[1];
		parameters[0] = new Parameter("step", false, null, t285.get());
		v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "verbosePrint");
	}
}
