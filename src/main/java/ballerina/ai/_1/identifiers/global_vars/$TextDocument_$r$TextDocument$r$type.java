/*
 * Holds one function value, built once when the class loads, that wraps the lambda
 * $29ai::$TextDocument_$r$TextDocument$r$type$lambda81$; callers read this static field rather
 * than building their own.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s114;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashSet;
import java.util.List;

/** Function pointer to the default of a record field. */
public class $TextDocument_$r$TextDocument$r$type {

    /**
     * The function type takes no parameters, and its return type is a finite type whose only
     * member is s114.s.
     */
    public static FPValue v = new FPValue(
            $29ai::$TextDocument_$r$TextDocument$r$type$lambda81$,
            new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", new LinkedHashSet<>(List.of(s114.s)), 6), 32L, "$TextDocument_$r$TextDocument$r$type"),
            null,
            true);

    private $TextDocument_$r$TextDocument$r$type() {
    }
}
