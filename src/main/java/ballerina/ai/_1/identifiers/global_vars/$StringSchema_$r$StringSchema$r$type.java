/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s490;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashSet;
import java.util.List;

/** Function pointer to the default of a record field. */
public class $StringSchema_$r$StringSchema$r$type {

    /**
     * Wraps lambda73 in $29ai with a function type taking no parameters. Its return type is a new
     * finite type named $anonType$STRING$_0 whose value set holds only s490.s, so the declared
     * result admits that single value; the type is built here rather than fetched through a
     * getter.
     */
    public static FPValue v = new FPValue(
            $29ai::$StringSchema_$r$StringSchema$r$type$lambda73$,
            new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("$anonType$STRING$_0", "STRING", new LinkedHashSet<>(List.of(s490.s)), 6), 32L, "$StringSchema_$r$StringSchema$r$type"),
            null,
            true);

    /**
     * The private constructor blocks instantiation from other classes, leaving the static field as
     * the only member used.
     */
    private $StringSchema_$r$StringSchema$r$type() {
    }
}
