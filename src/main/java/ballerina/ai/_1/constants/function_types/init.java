/*
 * Describes, for the Ballerina runtime, the type of a function named init. It takes no parameters
 * and returns union type t180.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init  {
    /**
     * The empty Parameter array, together with the null rest type, means the function accepts no
     * arguments.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
            }, null, t180.get(), 536870944L, "init");
}
