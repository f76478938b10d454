/*
 * Keeps a zero-argument function value over $29ai's lambda110, named for type on http's
 * "$anonType$certValidation$ClientSecureSocket$_0 & readonly". The return type comes from
 * t94.get(), and the value belongs to module m0.m0 even though the named type is http's.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t94;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type {

    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type$lambda110$,
        new BFunctionType(m0.m0, new Parameter[0], null, t94.get(), 32,
        "$r$(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type"), null, true);

    private $r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type() {
    }
}
