// Stand-in for the HTTP module's default of ClientSocketConfig.tcpNoDelay.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay {
    public static FPValue v = defaults.fp("ClientSocketConfig", "tcpNoDelay");

    private $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay() {
    }
}
