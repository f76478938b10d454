// Stand-in for the HTTP module's default of ClientConfiguration.socketConfig.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$socketConfig {
    public static FPValue v = defaults.fp("ClientConfiguration", "socketConfig");

    private $r$ClientConfiguration$r$socketConfig() {
    }
}
