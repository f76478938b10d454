/*
 * Holds a no-parameter function type returning t5.get(), with neither module nor rest type set.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    /**
     * Created once on class initialization.
     */
    public static FunctionType v =
            new BFunctionType(null, new Parameter[0], null, t5.get(),
                    32L, "$gen$&0046&0060stop&0062");

}
