// Stand-in for the HTTP module's default of ClientHttp2Settings.http2InitialWindowSize.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize {
    public static FPValue v = defaults.fp("ClientHttp2Settings", "http2InitialWindowSize");

    private $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize() {
    }
}
