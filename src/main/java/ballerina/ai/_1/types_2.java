/*
 * Holds $annot_func$_3116, which returns a new, empty map constrained to any on every call;
 * nothing is ever put into it.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the types_2 source file. */
public class types_2 {

    private types_2() {
    }

    public static MapValue $annot_func$_3116(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
