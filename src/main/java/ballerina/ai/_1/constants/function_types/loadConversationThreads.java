/*
 * Describes, for the Ballerina runtime, the type of a function named loadConversationThreads. It
 * takes one required string parameter, evalSetPath, and returns union type t286.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t286;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class loadConversationThreads  {
    /**
     * The parameter has no default, so every call must supply the path string.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("evalSetPath", false, null, PredefinedTypes.TYPE_STRING),
            }, null, t286.get(), 536870944L, "loadConversationThreads");
}
