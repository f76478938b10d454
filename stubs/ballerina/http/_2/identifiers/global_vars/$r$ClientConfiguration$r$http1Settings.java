// Stand-in for the HTTP module's default of ClientConfiguration.http1Settings.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$http1Settings {
    public static FPValue v = defaults.fp("ClientConfiguration", "http1Settings");

    private $r$ClientConfiguration$r$http1Settings() {
    }
}
