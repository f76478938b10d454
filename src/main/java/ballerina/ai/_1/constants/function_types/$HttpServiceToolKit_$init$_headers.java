/*
 * Holds one shared zero-parameter function type, with no rest parameter, whose return type is a
 * map type constrained by t65.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t65;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $HttpServiceToolKit_$init$_headers {
    /**
     * A new BMapType is created each time this class initializes, so this holder does not share
     * its map type with the twin holder.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BMapType(t65.get(), false), 32L, "$HttpServiceToolKit_$init$_headers");
}
