// Stand-in for the HTTP module's default of ResponseLimitConfigs.maxHeaderSize.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize {
    public static FPValue v = defaults.fp("ResponseLimitConfigs", "maxHeaderSize");

    private $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize() {
    }
}
