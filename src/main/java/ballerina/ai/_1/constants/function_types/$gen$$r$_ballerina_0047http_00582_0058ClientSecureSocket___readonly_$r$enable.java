/*
 * Holds a zero-argument function type returning a boolean. It is built at class load, and its name
 * string keeps characters that the Java identifier could not contain.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable");
}
