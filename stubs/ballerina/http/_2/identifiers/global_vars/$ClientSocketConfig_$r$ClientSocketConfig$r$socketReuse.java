// Stand-in for the HTTP module's default of ClientSocketConfig.socketReuse.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse {
    public static FPValue v = defaults.fp("ClientSocketConfig", "socketReuse");

    private $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse() {
    }
}
