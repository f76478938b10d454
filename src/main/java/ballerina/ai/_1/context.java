/*
 * Holds a single helper that yields a type descriptor value for the runtime's anydata type.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Functions of the context source file. */
public class context {

    /** Default of getWithType's targetType: any data. */
    public static TypedescValue $Context_Context_getWithType_targetType(Strand __strand, BString key) {
        // A new TypedescValueImpl is made on each call, and the result is the same for every key
        // and strand.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }
}
