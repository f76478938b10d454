/*
 * Describes, for the Ballerina runtime, the type of a function named guessChunker. It takes one
 * required doc parameter of union type t35 and returns the Chunker reference type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunker;
import ballerina.ai._1.constants.union_types.t35;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class guessChunker  {
    /**
     * The t35 here is the union from union_types. It is not the array t35 from array_types that
     * other files import.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("doc", false, null, t35.get()),
            }, null, Chunker.get(), 536870944L, "guessChunker");
}
