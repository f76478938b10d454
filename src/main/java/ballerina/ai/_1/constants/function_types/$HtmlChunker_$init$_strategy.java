/*
 * Holds one shared zero-parameter function type, with no rest parameter, returning the type from
 * t80.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t80;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $HtmlChunker_$init$_strategy {
    /**
     * It is built like the HtmlChunker_init holder, differing only in its name string.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t80.get(), 32L, "$HtmlChunker_$init$_strategy");
}
