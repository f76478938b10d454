/*
 * Static typedesc for a map whose values must match JsonSubSchema. Calling JsonSubSchema.get()
 * here resolves that type reference at class load.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.JsonSubSchema;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$11 {

    public static TypedescValue v = new TypedescValueImpl(new BMapType(JsonSubSchema.get(), false));

    private $td$11() {
    }
}
