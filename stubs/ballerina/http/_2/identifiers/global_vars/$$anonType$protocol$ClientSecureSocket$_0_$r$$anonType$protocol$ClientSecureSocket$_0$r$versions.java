// Stand-in for the HTTP module's default of $anonType$protocol$ClientSecureSocket$_0.versions.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions {
    public static FPValue v = defaults.fp("$anonType$protocol$ClientSecureSocket$_0", "versions");

    private $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions() {
    }
}
