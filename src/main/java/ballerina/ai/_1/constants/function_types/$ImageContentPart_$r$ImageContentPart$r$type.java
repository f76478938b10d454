/*
 * Holds one shared zero-parameter function type whose return type is a finite type admitting only
 * the single value s635.s; a static initializer builds it.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s635;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $ImageContentPart_$r$ImageContentPart$r$type {
    public static FunctionType v;

    static {
        // An insertion-ordered set with one element gives a finite type that matches s635.s and no
        // other value.
        Set<Object> values = new LinkedHashSet();
        values.add(s635.s);
        // Name and package strings are empty; v stays null until this assignment runs during class
        // initialization.
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", values, 6), 32L, "$ImageContentPart_$r$ImageContentPart$r$type");
    }
}
