/*
 * Describes the type of one stream lambda taking one argument and returning t6.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.lang_0046query._0.types.record_types._Frame;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_18 {
    /**
     * The argument is named $frame$, is typed by _Frame.get() and has no default. A null rest type
     * means no trailing variadic parameter.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("$frame$", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_18");
}
