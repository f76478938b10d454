// Stand-in for the HTTP module's default of ClientSecureSocket.verifyHostName.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName {
    public static FPValue v = defaults.fp("ClientSecureSocket", "verifyHostName");

    private $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName() {
    }
}
