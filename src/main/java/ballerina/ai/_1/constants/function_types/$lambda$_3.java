/*
 * Describes a one-argument function in module m0 that takes val, typed by the imported Type
 * reference, and returns the record type $anonType$_101. The descriptor is built once in the
 * static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$_101;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_3 {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("val", false, null, Type.get());
        // Calling $anonType$_101.get() here resolves that record type during this class's
        // initialization, before v is first read.
        v = new BFunctionType(module, parameters, null, $anonType$_101.get(),
                536870944L, "$lambda$_3");
    }
}
