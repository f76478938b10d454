// Stand-in for the HTTP module's default of ClientConfiguration.responseLimits.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$responseLimits {
    public static FPValue v = defaults.fp("ClientConfiguration", "responseLimits");

    private $r$ClientConfiguration$r$responseLimits() {
    }
}
