/*
 * Builds a function type whose return type is a finite type named "$anonType$STRING$_0" that holds
 * exactly one value, s490.s. The static block fills the value set first, because BFiniteType is
 * constructed from that set afterwards.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s490;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $StringSchema_$r$StringSchema$r$type {
    public static FunctionType v;
    static {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s490.s);
        v = new BFunctionType(m0.m0, new Parameter[0], null, new BFiniteType("$anonType$STRING$_0", "STRING", valueSpace, 6), 32L, "$StringSchema_$r$StringSchema$r$type");
    }
}
