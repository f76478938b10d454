/*
 * Builds the runtime FunctionType for validateTool once, at class initialization, and stores it in
 * v. It has six positional parameters in array order: action, agentCredential, tokenManager,
 * context, tool and isMcpTool (a boolean). It has no rest parameter, and its return type comes
 * from t279.get(). Most of the block builds the nested readonly type of the tool parameter.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.LlmToolResponse;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t201;
import ballerina.ai._1.constants.union_types.t279;
import ballerina.ai._1.types.object_types.Context;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.cache._3.types.object_types.Cache;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;

public class validateTool {
	public static FunctionType v;
	static {
		Module module = m0.m0;
		Parameter[] parameters = new Parameter[6];
		parameters[0] = new Parameter("action", false, null, LlmToolResponse.get());
		parameters[1] = new Parameter("agentCredential", false, null, t201.get());
		parameters[2] = new Parameter("tokenManager", false, null, Cache.get());
		parameters[3] = new Parameter("context", false, null, Context.get());
		Module intersectionModule = m0.m0;
		Type[] types = new Type[2];
		// The tool type's outer intersection has two constituents: a map of Tool created with its
		// readonly flag false, and readonly.
		types[0] = new BMapType(Tool.get(), false);
		types[1] = PredefinedTypes.TYPE_READONLY;
		Module innerIntersectionModule = m0.m0;
		Type[] innerTypes = new Type[2];
		innerTypes[0] = Tool.get();
		innerTypes[1] = PredefinedTypes.TYPE_READONLY;
		// The effective type passed with the constituents is a map built with readonly true. Its
		// value type is a second intersection of Tool and readonly, which in turn carries its own
		// effective type. Both intersections get an empty name string and flags 0.
		parameters[4] = new Parameter("tool", false, null, new BIntersectionType("", intersectionModule, types, (IntersectableReferenceType) new BMapType(new BIntersectionType("", innerIntersectionModule, innerTypes, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Tool___readonly_.get(), 0, true), true), 0, true));
		parameters[5] = new Parameter("isMcpTool", false, null, PredefinedTypes.TYPE_BOOLEAN);
		v = new BFunctionType(module, parameters, null, t279.get(), 536870944L, "validateTool");
	}
}
