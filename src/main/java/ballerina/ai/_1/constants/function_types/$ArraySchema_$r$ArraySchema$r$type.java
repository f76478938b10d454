/*
 * Builds, in a static block, a parameterless function type returning a one-value finite type named
 * like the one in the ArrayInputSchema class. Each class builds its own instance.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s291;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $ArraySchema_$r$ArraySchema$r$type {

    public static FunctionType v;

    static {
        // Filled before the BFiniteType is built, because the constructor receives this set as its
        // value space.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s291.s);
        v = new BFunctionType(m0.m0, new Parameter[] {}, null, new BFiniteType("$anonType$ARRAY$_0", "ARRAY", valueSpace, 6), 32l, "$ArraySchema_$r$ArraySchema$r$type");
    }

}
