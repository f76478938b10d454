/*
 * Builds the function type for registerTool, which takes a map of readonly Tool values and an
 * array of tools and returns the t180 union; the map's value type is built here as an
 * intersection.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;

public class registerTool {

    public static FunctionType v;

    static {
        // The map value type is Tool intersected with readonly. BIntersectionType gets an empty
        // name, the module, both constituent types, the readonly Tool record type as its effective
        // type, flags 0, and true to mark it readonly. The outer BMapType is passed false, so the
        // map type itself is not readonly.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("toolMap", false, null, new BMapType(new BIntersectionType("", m0.m0,
                new Type[]{Tool.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType)_ballerina_0047ai_00581_0058Tool___readonly_.get(),
                0, true), false)),
            new Parameter("tools", false, null, t39.t)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // Both parameters are required, and a null rest type means no further arguments.
        v = new BFunctionType(module1, parameters1, null, t180.get(), 536870944L, "registerTool");

    }

}
