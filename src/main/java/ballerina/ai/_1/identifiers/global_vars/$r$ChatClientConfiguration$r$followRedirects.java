package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t43;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda44 of $29ai, together with a function type
 * constructed inline when the class initializes.
 */
public class $r$ChatClientConfiguration$r$followRedirects {

    /**
     * The type takes no arguments and no rest parameter and returns t43.get(). That value is read
     * once, during this class's initialization.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$followRedirects$lambda44$,
            new BFunctionType(m0.m0, new Parameter[0], null, t43.get(), 32L, "$r$ChatClientConfiguration$r$followRedirects"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ChatClientConfiguration$r$followRedirects() {
    }
}
