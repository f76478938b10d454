package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t45;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda42 of $29ai, paired with a function type
 * constructed inline at class initialization.
 */
public class $r$ChatClientConfiguration$r$circuitBreaker {

    /**
     * The empty Parameter array and null rest type make v a zero-argument function. Its declared
     * return type comes from t45.get().
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$circuitBreaker$lambda42$,
            new BFunctionType(m0.m0, new Parameter[0], null, t45.get(), 32L, "$r$ChatClientConfiguration$r$circuitBreaker"),
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $r$ChatClientConfiguration$r$circuitBreaker() {
    }
}
