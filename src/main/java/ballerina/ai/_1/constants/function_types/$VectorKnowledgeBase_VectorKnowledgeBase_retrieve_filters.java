/*
 * Describes a parameterless function type returning t177.get() under module m0.m0;
 * $VectorRetriever_VectorRetriever_retrieve_filters builds an identical one differing only in
 * name.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t177;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters {

    /**
     * Constructed when the class initializes.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, t177.get(),
                    32L, "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters");

}
