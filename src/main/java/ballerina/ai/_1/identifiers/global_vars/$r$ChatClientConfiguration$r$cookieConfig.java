package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t38;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda54 of $29ai, together with a function type
 * built inline at class initialization.
 */
public class $r$ChatClientConfiguration$r$cookieConfig {

    /**
     * A zero-argument function type is declared, with no rest type, whose return type is obtained
     * from t38.get() when the class initializes.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$cookieConfig$lambda54$,
            new BFunctionType(m0.m0, new Parameter[0], null, t38.get(), 32L, "$r$ChatClientConfiguration$r$cookieConfig"),
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $r$ChatClientConfiguration$r$cookieConfig() {
    }
}
