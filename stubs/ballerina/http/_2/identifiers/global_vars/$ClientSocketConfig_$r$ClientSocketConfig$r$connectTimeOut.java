// Stand-in for the HTTP module's default of ClientSocketConfig.connectTimeOut.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut {
    public static FPValue v = defaults.fp("ClientSocketConfig", "connectTimeOut");

    private $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut() {
    }
}
