/*
 * Holds one shared zero-parameter function type, with no rest parameter, whose return type comes
 * from t207.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t207;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_Listener_attach_name {
    /**
     * Only this holder in the package uses t207; everything else follows the shared pattern.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t207.get(), 32L, "$Listener_Listener_attach_name");
}
