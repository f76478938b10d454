// Stand-in for the HTTP module's default of ResponseLimitConfigs.maxEntityBodySize.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize {
    public static FPValue v = defaults.fp("ResponseLimitConfigs", "maxEntityBodySize");

    private $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize() {
    }
}
