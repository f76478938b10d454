/*
 * Describes, for the Ballerina runtime, the type of a function named getUtcTime. It takes one
 * required timestamp parameter of union type t276 and returns union type t277.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t276;
import ballerina.ai._1.constants.union_types.t277;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getUtcTime  {
    /**
     * Both union types are fetched through get() while the static field is initialised.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("timestamp", false, null, t276.get()),
            }, null, t277.get(), 536870944L, "getUtcTime");
}
