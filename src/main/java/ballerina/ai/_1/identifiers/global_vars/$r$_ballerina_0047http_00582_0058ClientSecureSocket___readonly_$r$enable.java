/*
 * Keeps in v a parameterless function value over $29ai's lambda107 that declares a boolean result.
 * It is named for enable on the readonly ClientSecureSocket type from ballerina/http:2, and the
 * class name encodes '/' and ':' as _0047 and _0058.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable {

    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable$lambda107$,
        new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
        "$r$(ballerina/http:2:ClientSecureSocket & readonly)$r$enable"), null, true);

    private $r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable() {
    }
}
