/*
 * Provides one module-wide map, created empty when the class loads, that code reads and writes
 * through the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** The module's annotation values, keyed by the name of the type or member they belong to. */
public class $annotation_data {
    /**
     * It is typed map<any>, so it can hold a value of any type except error.
     */
    public static MapValue v = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));

    private $annotation_data() {
    }
}
