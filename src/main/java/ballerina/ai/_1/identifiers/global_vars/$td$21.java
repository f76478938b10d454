/*
 * Holds in static field v a typedesc for a map type constrained by MediaType.get(), with the
 * readonly flag false, built at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.MediaType;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$21 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(MediaType.get(), false));

    private $td$21() {
    }
}
