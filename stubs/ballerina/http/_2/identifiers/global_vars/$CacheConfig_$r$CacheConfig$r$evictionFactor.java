// Stand-in for the HTTP module's default of CacheConfig.evictionFactor.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $CacheConfig_$r$CacheConfig$r$evictionFactor {
    public static FPValue v = defaults.fp("CacheConfig", "evictionFactor");

    private $CacheConfig_$r$CacheConfig$r$evictionFactor() {
    }
}
