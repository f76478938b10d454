/*
 * Creates one shared runtime function type that takes no arguments and whose return type is
 * ResponseLimitConfigs from the http module.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConnectionConfig_$r$ConnectionConfig$r$responseLimits {
    /**
     * Set once when the class loads; the type name passed last is the class name itself, so
     * lookups by name match this class.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ResponseLimitConfigs.get(), 32L, "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits");
}
