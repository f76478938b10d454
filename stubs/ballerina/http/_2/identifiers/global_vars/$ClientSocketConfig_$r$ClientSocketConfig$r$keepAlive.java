// Stand-in for the HTTP module's default of ClientSocketConfig.keepAlive.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive {
    public static FPValue v = defaults.fp("ClientSocketConfig", "keepAlive");

    private $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive() {
    }
}
