// Stand-in for the HTTP module's default of ClientConfiguration.httpVersion.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$httpVersion {
    public static FPValue v = defaults.fp("ClientConfiguration", "httpVersion");

    private $r$ClientConfiguration$r$httpVersion() {
    }
}
