package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t42;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda45 of $29ai, with a function type built
 * inline when the class initializes.
 */
public class $r$ChatClientConfiguration$r$httpVersion {

    /**
     * The type takes zero arguments and no rest parameter, and its return type is read from
     * t42.get() once, at initialization.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$httpVersion$lambda45$,
            new BFunctionType(m0.m0, new Parameter[0], null, t42.get(), 32L, "$r$ChatClientConfiguration$r$httpVersion"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ChatClientConfiguration$r$httpVersion() {
    }
}
