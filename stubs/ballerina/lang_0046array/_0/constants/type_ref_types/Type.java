// Stand-in for the array library's element type parameter: any value or error.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public final class Type {
    private static final Module M = new Module("ballerina", "lang.array", "0");
    private static BTypeReferenceType t;

    private Type() {
    }

    public static synchronized BTypeReferenceType get() {
        if (t == null) {
            t = new BTypeReferenceType("Type", M, 0, false);
            t.setReferredType(new BUnionType(PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR));
        }
        return t;
    }
}
