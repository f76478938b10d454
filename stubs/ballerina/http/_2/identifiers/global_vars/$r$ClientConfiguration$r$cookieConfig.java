// Stand-in for the HTTP module's default of ClientConfiguration.cookieConfig.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$cookieConfig {
    public static FPValue v = defaults.fp("ClientConfiguration", "cookieConfig");

    private $r$ClientConfiguration$r$cookieConfig() {
    }
}
