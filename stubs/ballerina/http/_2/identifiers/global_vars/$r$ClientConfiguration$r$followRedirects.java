// Stand-in for the HTTP module's default of ClientConfiguration.followRedirects.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$followRedirects {
    public static FPValue v = defaults.fp("ClientConfiguration", "followRedirects");

    private $r$ClientConfiguration$r$followRedirects() {
    }
}
