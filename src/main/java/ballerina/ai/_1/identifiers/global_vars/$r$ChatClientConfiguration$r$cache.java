package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.CacheConfig;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda55 of $29ai, paired with a function type
 * constructed inline instead of one from function_types.
 */
public class $r$ChatClientConfiguration$r$cache {

    /**
     * No parameters and no rest type are declared. The return type is CacheConfig.get(), which is
     * read once when this class initializes.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$cache$lambda55$,
            new BFunctionType(m0.m0, new Parameter[0], null, CacheConfig.get(), 32L, "$r$ChatClientConfiguration$r$cache"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ChatClientConfiguration$r$cache() {
    }
}
