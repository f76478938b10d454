// Stand-in for the HTTP module's default of ResponseLimitConfigs.maxStatusLineLength.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength {
    public static FPValue v = defaults.fp("ResponseLimitConfigs", "maxStatusLineLength");

    private $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength() {
    }
}
