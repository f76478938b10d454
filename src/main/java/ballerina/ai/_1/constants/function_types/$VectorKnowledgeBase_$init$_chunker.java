/*
 * Supplies one shared function type for a parameterless function, tied to m0.m0, whose return type
 * is t90.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t90;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $VectorKnowledgeBase_$init$_chunker {

    /**
     * Created at class initialization; readers share this instance through the static field.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, t90.get(),
                    32L, "$VectorKnowledgeBase_$init$_chunker");

}
