/*
 * Static typedesc for a map whose values are constrained to Schema. Schema.get() is called during
 * static initialization to resolve that type.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.Schema;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$14 {

    public static TypedescValue v = new TypedescValueImpl(new BMapType(Schema.get(), false));

    private $td$14() {
    }
}
