// Stand-in for the HTTP module's default of Forbidden.status.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $Forbidden_$r$Forbidden$r$status {
    public static FPValue v = defaults.fp("Forbidden", "status");

    private $Forbidden_$r$Forbidden$r$status() {
    }
}
