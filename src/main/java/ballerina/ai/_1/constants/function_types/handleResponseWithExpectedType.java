/*
 * Describes, for the Ballerina runtime, the type of a function named
 * handleResponseWithExpectedType. Its four required parameters are a mutable map<json> of
 * arguments, an isOriginallyJsonObject boolean, a responseType typedesc<t3>, and an
 * expectedResponseTypedesc that can describe any anydata type. It returns union type t144.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t144;
import ballerina.ai._1.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class handleResponseWithExpectedType  {
    /**
     * The two typedesc parameters differ in their constraint: one is limited to t3 and the other
     * accepts any anydata type.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("arguments", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false)),
                new Parameter("isOriginallyJsonObject", false, null, PredefinedTypes.TYPE_BOOLEAN),
                new Parameter("responseType", false, null, new BTypedescType(t3.get())),
                new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
            }, null, t144.get(), 536870944L, "handleResponseWithExpectedType");
}
