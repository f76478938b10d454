/*
 * Describes a one-argument function in module m0 that takes val, typed by the imported Type
 * reference, and returns nil through PredefinedTypes.TYPE_NULL. The descriptor is built once in
 * the static block.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_16 {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("val", false, null, Type.get());
        // The 536870944L flag value matches the other val-taking descriptors here, while the
        // stream-lambda descriptors pass 32L.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL,
                536870944L, "$lambda$_16");
    }
}
