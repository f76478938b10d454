/*
 * Describes, for the Ballerina runtime, the type of a function named lazyLoadTools. Its three
 * required parameters are messages of type t10.t, registeredTools of type t11.t, and a
 * ModelProvider model. It returns union type t251.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t11;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.ai._1.constants.union_types.t251;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class lazyLoadTools  {
    /**
     * The t10 used here is the array from array_types. It is not the union t10 that mergeInputs
     * imports from union_types.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("messages", false, null, t10.t),
                new Parameter("registeredTools", false, null, t11.t),
                new Parameter("model", false, null, ModelProvider.get()),
            }, null, t251.get(), 536870944L, "lazyLoadTools");
}
