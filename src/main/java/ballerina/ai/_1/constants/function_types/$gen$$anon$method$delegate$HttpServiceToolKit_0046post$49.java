/*
 * Provides the static function type for a delegate accepting one HttpInput named httpInput and
 * yielding t47.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.HttpInput;
import ballerina.ai._1.constants.union_types.t47;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$anon$method$delegate$HttpServiceToolKit_0046post$49 {

    /**
     * Because v is static, every user of this descriptor reads the same instance created at class
     * initialization.
     */
    public static FunctionType v =
            new BFunctionType(m0.m0,
                    new Parameter[]{new Parameter("httpInput", false, null, HttpInput.get())},
                    null, t47.get(), 32L,
                    "$gen$$anon$method$delegate$HttpServiceToolKit&0046post$49");

}
