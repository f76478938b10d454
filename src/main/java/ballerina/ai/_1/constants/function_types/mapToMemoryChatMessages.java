/*
 * Describes, for the Ballerina runtime, the type of a function named mapToMemoryChatMessages. It
 * takes one required messages parameter of type t10.t and returns union type t241.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t241;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mapToMemoryChatMessages  {
    /**
     * The same array t10 is the messages parameter of lazyLoadTools.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("messages", false, null, t10.t),
            }, null, t241.get(), 536870944L, "mapToMemoryChatMessages");
}
