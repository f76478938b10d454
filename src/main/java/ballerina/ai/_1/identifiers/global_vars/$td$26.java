/*
 * Holds in static field v a typedesc for a non-readonly map type constrained by the type
 * t100.get() returns, built at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.union_types.t100;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$26 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(t100.get(), false));

    private $td$26() {
    }
}
