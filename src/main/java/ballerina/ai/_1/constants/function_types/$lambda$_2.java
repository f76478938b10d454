/*
 * Gives the type of a function taking one val argument and returning boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_2 {
    /**
     * The parameter is built the same way as in the other val lambdas: not defaulted, typed by
     * Type.get(), with a null rest type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_2");
}
