// Stand-in for the HTTP module's default of CacheConfig.enabled.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $CacheConfig_$r$CacheConfig$r$enabled {
    public static FPValue v = defaults.fp("CacheConfig", "enabled");

    private $CacheConfig_$r$CacheConfig$r$enabled() {
    }
}
