/*
 * Describes, for the Ballerina runtime, the type of a function named handleOverflow. Its three
 * required parameters are a ModelProvider model, a prompt that must be a read-only Prompt, and a
 * memory value of type t35.t. It returns union type t118.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import ballerina.ai._1.constants.union_types.t118;
import ballerina.ai._1.types.object_types._ballerina_0047ai_00581_0058Prompt___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class handleOverflow  {
    /**
     * The prompt's type is built inline as the intersection Prompt & readonly. The effective type
     * is the separate read-only Prompt object type, the name is empty and the flags are 0. The
     * final true marks the intersection as read-only, so a mutable Prompt does not match the
     * parameter.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("model", false, null, ModelProvider.get()),
                new Parameter("prompt", false, null, new BIntersectionType("", m0.m0, new Type[]{
                    Prompt.get(),
                    PredefinedTypes.TYPE_READONLY,
                }, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Prompt___readonly_.get(), 0, true)),
                new Parameter("memory", false, null, t35.t),
            }, null, t118.get(), 536870944L, "handleOverflow");
}
