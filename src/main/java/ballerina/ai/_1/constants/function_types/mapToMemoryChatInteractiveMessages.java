/*
 * Describes, for the Ballerina runtime, the type of a function named
 * mapToMemoryChatInteractiveMessages. It takes one required messages parameter of type t35.t and
 * returns union type t258.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t258;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatInteractiveMessages  {
    /**
     * The same array t35 is the memory parameter of handleOverflow.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("messages", false, null, t35.t),
            }, null, t258.get(), 536870944L, "mapToMemoryChatInteractiveMessages");
}
