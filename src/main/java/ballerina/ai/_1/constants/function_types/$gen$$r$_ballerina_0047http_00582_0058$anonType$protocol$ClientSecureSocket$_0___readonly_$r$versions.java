/*
 * Builds once a function type taking no parameters whose result is a new array type with string
 * elements. The runtime name holds spaces, parentheses and ampersands, which the class name
 * replaces with underscores.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BArrayType(PredefinedTypes.TYPE_STRING), 32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions");
}
