package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t93;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda53 of $29ai, paired with a function type
 * built inline when the class initializes.
 */
public class $r$ChatClientConfiguration$r$auth {

    /**
     * The function type takes no parameters and no rest parameter, and its return type is whatever
     * t93.get() yields at initialization time.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$auth$lambda53$,
            new BFunctionType(m0.m0, new Parameter[0], null, t93.get(), 32L, "$r$ChatClientConfiguration$r$auth"),
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $r$ChatClientConfiguration$r$auth() {
    }
}
