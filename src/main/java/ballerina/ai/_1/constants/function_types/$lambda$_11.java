/*
 * Describes a one-argument function in module m0 that takes val and returns a readonly
 * intersection built around ChatMessage. The descriptor is created once in the static block and
 * exposed through v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.constants.union_types.t104;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $lambda$_11 {

    /**
     * Read v only after class initialization; Java runs the static block on first access, so
     * readers never see it unassigned.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("val", false, null, Type.get());
        // The return intersection joins ChatMessage with readonly, and the final true marks it
        // readonly. t104 supplies the effective type and must be an IntersectableReferenceType,
        // otherwise the cast throws ClassCastException while this class initializes.
        v = new BFunctionType(module, parameters, null,
                new BIntersectionType("", m0.m0,
                        new io.ballerina.runtime.api.types.Type[]{ChatMessage.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) t104.get(), 0, true), 536870944L, "$lambda$_11");
    }
}
