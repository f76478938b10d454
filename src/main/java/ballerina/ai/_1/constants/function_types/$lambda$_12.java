/*
 * Describes a one-argument function in module m0 that takes val, typed by the imported Type
 * reference, and returns the union t287. The descriptor is built once in the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t287;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_12 {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("val", false, null, Type.get());
        // The null third argument gives the signature no rest parameter, so exactly one argument,
        // val, is expected.
        v = new BFunctionType(module, parameters, null, t287.get(),
                536870944L, "$lambda$_12");
    }
}
