/*
 * Holds in static field v a typedesc for a map of json values, with the readonly flag false, built
 * when the class initializes.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$31 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));

    private $td$31() {
    }
}
