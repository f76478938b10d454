/*
 * Lazily completes a two-member tuple type from $anonType$_117 and $anonType$_118, in that order.
 * The BTupleType is made empty at class load so others can hold it; get() resolves both record
 * types and sets them as members once, under the runtime's global type-initializing lock.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$_117;
import ballerina.ai._1.types.record_types.$anonType$_118;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/** The tuple [record {| string type; |}, record {| string type; |}] of a oneOf field. */
public class t41 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // The thread holding the lock mid-build gets the partial instance back, which avoids
        // recursing into this same block.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add($anonType$_117.get());
                types.add($anonType$_118.get());
                // The list order fixes member positions: index 0 is $anonType$_117 and index 1 is
                // $anonType$_118.
                t.setMemberTypes(types, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
