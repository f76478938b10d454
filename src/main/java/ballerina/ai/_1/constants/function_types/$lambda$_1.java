/*
 * Describes a one-argument function in module m0 that takes val, typed by the imported Type
 * reference, and returns t27.t. The descriptor is built once in the static block and read through
 * v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_1 {

    /**
     * Assigned only by the static block below, so the first read of v from another class runs that
     * block before the value is returned.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("val", false, null, Type.get());
        // t27.t is read as a field rather than through get(), so t27 has to finish its own
        // initialization first.
        v = new BFunctionType(module, parameters, null, t27.t,
                536870944L, "$lambda$_1");
    }
}
