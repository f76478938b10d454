// Stand-in for the HTTP module's default of ClientSecureSocket.shareSession.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession {
    public static FPValue v = defaults.fp("ClientSecureSocket", "shareSession");

    private $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession() {
    }
}
