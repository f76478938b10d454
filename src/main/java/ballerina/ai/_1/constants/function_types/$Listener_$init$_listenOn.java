/*
 * Holds one shared zero-parameter function type, with no rest parameter, returning the type from
 * t206.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t206;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_$init$_listenOn {
    /**
     * It is built like $Listener_Listener_init_listenOn, differing only in the name string.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t206.get(), 32L, "$Listener_$init$_listenOn");
}
