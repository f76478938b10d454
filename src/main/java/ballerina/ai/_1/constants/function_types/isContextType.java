/*
 * Describes, for the Ballerina runtime, the type of a function named isContextType. It takes a
 * required targetTypedesc of typedesc<t53> and an optional contextTypedesc of typedesc<Context>,
 * and returns a boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t53;
import ballerina.ai._1.types.object_types.Context;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class isContextType  {
    /**
     * The second Parameter is marked defaultable (true). Its default value comes from the function
     * named $isContextType_contextTypedesc, so callers may pass only the first argument.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("targetTypedesc", false, null, new BTypedescType(t53.get())),
                new Parameter("contextTypedesc", true, "$isContextType_contextTypedesc", new BTypedescType(Context.get())),
            }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isContextType");
}
