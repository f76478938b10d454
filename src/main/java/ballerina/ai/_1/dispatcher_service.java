package ballerina.ai._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the dispatcher_service source file. */
public class dispatcher_service {

    private dispatcher_service() {
    }

    public static MapValue $annot_func$_3123(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    public static MapValue $annot_func$_3125(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
