/*
 * Static typedesc for a map whose values are constrained to ParameterSchema. That type is resolved
 * through get() when this class initializes.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.ParameterSchema;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$12 {

    public static TypedescValue v = new TypedescValueImpl(new BMapType(ParameterSchema.get(), false));

    private $td$12() {
    }
}
