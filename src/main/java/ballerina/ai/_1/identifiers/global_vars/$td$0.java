/*
 * Holds a single type descriptor for map<json>, created when the class loads and shared by every
 * reader of the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of a map of json values. */
public class $td$0 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));

    private $td$0() {
    }
}
