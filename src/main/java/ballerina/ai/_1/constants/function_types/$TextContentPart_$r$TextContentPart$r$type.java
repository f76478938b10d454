/*
 * Builds, when the class loads, a function type that takes no parameters and returns an unnamed
 * finite type. That finite type allows only the value s114.s, the same constant the TextDocument
 * definition uses.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s114;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $TextContentPart_$r$TextContentPart$r$type {
    public static FunctionType v;
    static {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s114.s);
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("", "", valueSpace, 6), 32L, "$TextContentPart_$r$TextContentPart$r$type");
    }
}
