/*
 * Builds the runtime FunctionType for validateToolNameAndInput once, at class initialization, and
 * stores it in v. It has three positional parameters in order: action, tool and agentId. It has no
 * rest parameter, and its return type comes from t268.get(). The tool parameter type repeats, step
 * for step, the readonly map-of-Tool intersection built in validateTool, so both signatures accept
 * the same tool map shape.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.LlmToolResponse;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.ai._1.constants.union_types.t268;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;

public class validateToolNameAndInput {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[3];
		parameters[0] = new Parameter("action", false, null, LlmToolResponse.get());
		Module intersectionModule = m0.m0;
		Type[] types = new Type[2];
		// The outer constituents are a map of Tool whose readonly flag is false, plus readonly.
		// The effective type given at the parameter is a map with readonly true, whose values are
		// the Tool-and-readonly intersection built from innerTypes.
		types[0] = new BMapType(Tool.get(), false);
		types[1] = PredefinedTypes.TYPE_READONLY;
		Module innerIntersectionModule = m0.m0;
		Type[] innerTypes = new Type[2];
		innerTypes[0] = Tool.get();
		innerTypes[1] = PredefinedTypes.TYPE_READONLY;
		parameters[1] = new Parameter("tool", false, null, new BIntersectionType("", intersectionModule, types, (IntersectableReferenceType) new BMapType(new BIntersectionType("", innerIntersectionModule, innerTypes, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Tool___readonly_.get(), 0, true), true), 0, true));
		parameters[2] = new Parameter("agentId", false, null, t128.get());
		v = new BFunctionType(module, parameters, null, t268.get(), 536870944L, "validateToolNameAndInput");
	}
}
