package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda49 of $29ai, with a function type built
 * inline at class initialization.
 */
public class $r$ChatClientConfiguration$r$forwarded {

    /**
     * The type declares no parameters and no rest type and returns the runtime's predefined string
     * type. So v is a zero-argument function yielding a string.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$forwarded$lambda49$,
            new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$r$ChatClientConfiguration$r$forwarded"),
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $r$ChatClientConfiguration$r$forwarded() {
    }
}
