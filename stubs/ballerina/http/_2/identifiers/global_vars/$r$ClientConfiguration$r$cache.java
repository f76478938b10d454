// Stand-in for the HTTP module's default of ClientConfiguration.cache.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$cache {
    public static FPValue v = defaults.fp("ClientConfiguration", "cache");

    private $r$ClientConfiguration$r$cache() {
    }
}
