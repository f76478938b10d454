// Stand-in for the HTTP module's default of ClientConfiguration.http2Settings.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$http2Settings {
    public static FPValue v = defaults.fp("ClientConfiguration", "http2Settings");

    private $r$ClientConfiguration$r$http2Settings() {
    }
}
