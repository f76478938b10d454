/*
 * Holds in v a typedesc for a non-readonly map type constrained by the generated Cloneable type,
 * fully qualified to keep it apart from java.lang.Cloneable.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$2 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(ballerina.ai._1.constants.type_ref_types.Cloneable.get(), false));

    private $td$2() {
    }
}
