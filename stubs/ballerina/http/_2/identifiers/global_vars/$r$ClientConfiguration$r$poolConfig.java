// Stand-in for the HTTP module's default of ClientConfiguration.poolConfig.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$poolConfig {
    public static FPValue v = defaults.fp("ClientConfiguration", "poolConfig");

    private $r$ClientConfiguration$r$poolConfig() {
    }
}
