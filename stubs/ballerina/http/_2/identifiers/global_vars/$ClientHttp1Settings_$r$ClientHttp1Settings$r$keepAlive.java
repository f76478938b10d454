// Stand-in for the HTTP module's default of ClientHttp1Settings.keepAlive.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive {
    public static FPValue v = defaults.fp("ClientHttp1Settings", "keepAlive");

    private $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive() {
    }
}
