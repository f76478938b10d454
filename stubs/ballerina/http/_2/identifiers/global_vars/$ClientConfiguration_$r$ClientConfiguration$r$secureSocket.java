// Stand-in for the HTTP module's default of ClientConfiguration.secureSocket.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientConfiguration_$r$ClientConfiguration$r$secureSocket {
    public static FPValue v = defaults.fp("ClientConfiguration", "secureSocket");

    private $ClientConfiguration_$r$ClientConfiguration$r$secureSocket() {
    }
}
