/*
 * Holds one shared zero-parameter function type whose return type is a finite type admitting only
 * the single value s636.s; a static initializer builds it.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s636;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $ImageDocument_$r$ImageDocument$r$type {
    public static FunctionType v;

    static {
        // The set is filled before the finite type is built, so that type sees its one value,
        // s636.s, from the start.
        Set<Object> values = new LinkedHashSet();
        values.add(s636.s);
        // The finite type is given empty name and package strings; v is null until this line
        // completes.
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", values, 6), 32L, "$ImageDocument_$r$ImageDocument$r$type");
    }
}
