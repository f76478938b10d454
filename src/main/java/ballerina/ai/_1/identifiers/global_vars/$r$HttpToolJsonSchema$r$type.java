/*
 * Builds, in a static block, a zero-argument function value over $29ai's type lambda. Its return
 * type is a finite type holding exactly one value, s267.s, so the function's declared result is
 * that single constant.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s267;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

public class $r$HttpToolJsonSchema$r$type {

    public static FPValue v;

    static {
        Function<Object[], Object> function = $29ai::$r$HttpToolJsonSchema$r$type$lambda57$;
        Set<Object> values = new LinkedHashSet<>();
        values.add(s267.s);
        // The set must be filled before the BFiniteType is made, which is why construction sits in
        // a static block instead of a field initializer. A LinkedHashSet keeps insertion order.
        v = new FPValue(function,
            new BFunctionType(m0.m0, new Parameter[0], null,
            new BFiniteType("$anonType$OBJECT$_0", "OBJECT", values, 6), 32, "$r$HttpToolJsonSchema$r$type"),
            null, true);
    }

    private $r$HttpToolJsonSchema$r$type() {
    }
}
