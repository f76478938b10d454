/*
 * Holds one shared zero-parameter function type, with no rest parameter, returning the type from
 * t78.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t78;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $GenericRecursiveChunker_$init$_strategy {
    /**
     * t78.get() is read when this class first initializes; this holder matches its
     * GenericRecursiveChunker_init twin except for the name.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t78.get(), 32L, "$GenericRecursiveChunker_$init$_strategy");
}
