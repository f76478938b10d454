/*
 * Holds only an annotation function that returns a new, empty map of any on each call.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the document_types source file. */
public class document_types {

    private document_types() {
    }

    /**
     * No fields are ever put in the map it returns.
     */
    public static MapValue $annot_func$_3087(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
