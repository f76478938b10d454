/*
 * Describes, for the Ballerina runtime, the type of a function named isAllTextChunks. It takes one
 * required chunks parameter of type t30.t and returns a boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isAllTextChunks  {
    /**
     * The return type is the predefined boolean type. t30.t is read as a static field, with no
     * get() call.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("chunks", false, null, t30.t),
            }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isAllTextChunks");
}
