// Stand-in for the HTTP module's default of ClientSecureSocket.enable.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSecureSocket_$r$ClientSecureSocket$r$enable {
    public static FPValue v = defaults.fp("ClientSecureSocket", "enable");

    private $ClientSecureSocket_$r$ClientSecureSocket$r$enable() {
    }
}
