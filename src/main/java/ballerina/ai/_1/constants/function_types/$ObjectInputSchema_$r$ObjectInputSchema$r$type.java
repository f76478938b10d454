/*
 * Creates one shared runtime function type with no parameters whose return type is a finite type
 * that admits exactly one value, taken from s267.s.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s267;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $ObjectInputSchema_$r$ObjectInputSchema$r$type {
    /**
     * Left unassigned here and set in the static block below, which Java runs during class
     * initialisation before any other class can read the field.
     */
    public static FunctionType v;
    static {
        // LinkedHashSet keeps insertion order; with only one element added, the order has no
        // effect on the resulting value space.
        Set<Object> valueSpace = new LinkedHashSet<>();
        // The value space holds only this entry, so the finite return type matches that single
        // value and rejects every other value.
        valueSpace.add(s267.s);
        // The finite type gets an internal name and the display name OBJECT, together with the
        // one-value set built above, and it becomes the return type.
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("$anonType$OBJECT$_0", "OBJECT", valueSpace, 6), 32L, "$ObjectInputSchema_$r$ObjectInputSchema$r$type");
    }
}
