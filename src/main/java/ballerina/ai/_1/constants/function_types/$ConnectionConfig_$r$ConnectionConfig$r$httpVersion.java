/*
 * Keeps a parameterless function type returning the type from t42.get(), obtained during static
 * initialization and reused by every reader of v.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t42;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConnectionConfig_$r$ConnectionConfig$r$httpVersion {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, t42.get(), 32l, "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion");

}
