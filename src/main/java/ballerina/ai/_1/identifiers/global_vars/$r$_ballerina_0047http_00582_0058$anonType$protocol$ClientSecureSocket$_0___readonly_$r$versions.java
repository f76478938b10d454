/*
 * Holds a zero-argument function value over $29ai's lambda111 whose declared return type is the
 * array type t12.t. It is named after the readonly $anonType$protocol$ClientSecureSocket$_0 type
 * of the http module, while owned by module m0.m0.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions {

    /**
     * The return type is read from the static field t12.t rather than through a get() accessor.
     */
    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions$lambda111$,
        new BFunctionType(m0.m0, new Parameter[0], null, t12.t, 32,
        "$r$(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions"), null, true);

    private $r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions() {
    }
}
