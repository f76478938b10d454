// Stand-in for the time module's Utc type: a read-only pair of whole seconds and the fraction of a second.
package ballerina.time._2.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import java.util.ArrayList;
import java.util.List;

public final class Utc {
    private static final Module M = new Module("ballerina", "time", "2");
    private static BTypeReferenceType t;

    private Utc() {
    }

    public static synchronized BTypeReferenceType get() {
        if (t == null) {
            t = new BTypeReferenceType("Utc", M, 6, true);
            // Utc is readonly & [int, decimal]; this stub refers straight to a readonly tuple, not
            // an intersection.
            BTupleType pair = new BTupleType("", M, 6, false, true);
            List<Type> members = new ArrayList<>();
            members.add(PredefinedTypes.TYPE_INT);
            members.add(PredefinedTypes.TYPE_DECIMAL);
            pair.setMemberTypes(members, null);
            t.setReferredType(pair);
        }
        return t;
    }
}
