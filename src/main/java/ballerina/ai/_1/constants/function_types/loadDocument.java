/*
 * Describes, for the Ballerina runtime, the type of a function named loadDocument. It takes one
 * required string parameter, path, and returns union type t299.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t299;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class loadDocument  {
    /**
     * Only t299 needs resolving through get(); the parameter uses the predefined string type.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
            }, null, t299.get(), 536870944L, "loadDocument");
}
