/*
 * Holds one shared zero-parameter function type, with no rest parameter, returning the type from
 * t79.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t79;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $MarkdownChunker_$init$_strategy {
    /**
     * It is built like the MarkdownChunker_init holder, differing only in the name string.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t79.get(), 32L, "$MarkdownChunker_$init$_strategy");
}
