// Stand-in for the HTTP module's default of ClientHttp1Settings.proxy.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy {
    public static FPValue v = defaults.fp("ClientHttp1Settings", "proxy");

    private $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy() {
    }
}
