/*
 * Holds one shared zero-parameter function type whose return type is a finite type admitting
 * exactly one value, s638.s; a static initializer builds it.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s638;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $FileDocument_$r$FileDocument$r$type {
    public static FunctionType v;

    static {
        // A LinkedHashSet keeps the insertion order of values, and here it ends up holding just
        // the single element s638.s.
        Set<Object> values = new LinkedHashSet();
        values.add(s638.s);
        // The finite type gets empty name and package strings; v remains null until this block
        // completes during class initialization.
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", values, 6), 32L, "$FileDocument_$r$FileDocument$r$type");
    }
}
