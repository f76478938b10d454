/*
 * Builds, once at class initialization, the runtime signature of authorizeToolInvocation, which
 * takes five parameters: agentCredential (union t201), tokenManager (a cache object type), context
 * (a Context object type), tool and a string toolName, returning the t246 union type. Most of the
 * block assembles the tool parameter's type, a read-only map of Tool values, as nested
 * intersection types built from the inside out.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t201;
import ballerina.ai._1.constants.union_types.t246;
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

public class authorizeToolInvocation {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("agentCredential", false, null, t201.get());
        parameters[1] = new Parameter("tokenManager", false, null, Cache.get());
        parameters[2] = new Parameter("context", false, null, Context.get());
        // Each intersection below takes its own module reference, though both point at the same
        // module as the function type.
        Module module2 = m0.m0;
        // Outer intersection constituents: a mutable map constrained to Tool, intersected with
        // readonly.
        Type[] types = new Type[2];
        types[0] = new BMapType(Tool.get(), false);
        types[1] = PredefinedTypes.TYPE_READONLY;
        Module module3 = m0.m0;
        // Inner intersection constituents: Tool intersected with readonly, used as the element
        // type of the outer map.
        Type[] innerTypes = new Type[2];
        innerTypes[0] = Tool.get();
        innerTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The inner intersection's effective type is the generated read-only Tool record; the
        // outer one's effective type is a read-only map (true) of that inner intersection, so both
        // levels resolve to read-only forms.
        parameters[3] = new Parameter("tool", false, null, new BIntersectionType("", module2, types, (IntersectableReferenceType)new BMapType(new BIntersectionType("", module3, innerTypes, (IntersectableReferenceType)_ballerina_0047ai_00581_0058Tool___readonly_.get(), 0, true), true), 0, true));
        // toolName comes last, after the tool value itself.
        parameters[4] = new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t246.get(), 536870944L, "authorizeToolInvocation");
    }
}
