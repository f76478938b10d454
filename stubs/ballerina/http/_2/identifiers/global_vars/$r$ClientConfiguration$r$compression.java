// Stand-in for the HTTP module's default of ClientConfiguration.compression.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $r$ClientConfiguration$r$compression {
    public static FPValue v = defaults.fp("ClientConfiguration", "compression");

    private $r$ClientConfiguration$r$compression() {
    }
}
