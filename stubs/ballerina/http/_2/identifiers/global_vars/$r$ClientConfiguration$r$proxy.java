// Stand-in for the HTTP module's default of ClientConfiguration.proxy.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$proxy {
    public static FPValue v = defaults.fp("ClientConfiguration", "proxy");

    private $r$ClientConfiguration$r$proxy() {
    }
}
