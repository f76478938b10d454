/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s638;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashSet;
import java.util.List;

/** Function pointer to the default of a record field. */
public class $FileDocument_$r$FileDocument$r$type {

    /**
     * Wraps lambda77 in $29ai with a function type taking no parameters. The return type is a
     * finite type built on the spot, whose value set holds only s638.s, so the declared result
     * admits that single value and nothing else.
     */
    public static FPValue v = new FPValue(
            $29ai::$FileDocument_$r$FileDocument$r$type$lambda77$,
            new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", new LinkedHashSet<>(List.of(s638.s)), 6), 32L, "$FileDocument_$r$FileDocument$r$type"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $FileDocument_$r$FileDocument$r$type() {
    }
}
