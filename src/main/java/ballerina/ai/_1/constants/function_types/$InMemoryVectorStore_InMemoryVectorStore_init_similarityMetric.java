/*
 * Holds one shared zero-parameter function type, with no rest parameter, whose return type comes
 * from t89.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t89;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric {
    /**
     * The return type is the same as in $InMemoryVectorStore_$init$_similarityMetric; only the
     * last argument, the name, differs.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t89.get(), 32L, "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric");
}
