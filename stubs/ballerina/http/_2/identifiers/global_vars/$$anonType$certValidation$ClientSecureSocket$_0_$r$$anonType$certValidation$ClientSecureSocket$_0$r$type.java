// Stand-in for the HTTP module's default of $anonType$certValidation$ClientSecureSocket$_0.type.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type {
    public static FPValue v = defaults.fp("$anonType$certValidation$ClientSecureSocket$_0", "type");

    private $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type() {
    }
}
