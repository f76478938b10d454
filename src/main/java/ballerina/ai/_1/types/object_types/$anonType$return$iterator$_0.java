/*
 * Describes an object with no fields and a single method, next, which returns either a
 * $anonType$return$next$return$iterator$_0 record or nil. get builds the method table through the
 * populate helper while it holds the global type-initializing lock. It then defers completion to
 * loadAnnotations via TypeInitializer.loadTypeAnnotations, and that callback is what sets
 * initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the iterator object that Executor.iterator returns. */
public class $anonType$return$iterator$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0", m0.m0, 536870913L);

    private $anonType$return$iterator$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Sized to exactly one slot because the populate helper writes only index 0; a
                // smaller array would throw ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[1];
                // Runs while the lock is held, so the record descriptor's get, called inside,
                // executes under the same lock.
                $populate$anonType$return$iterator$_0$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populate$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] methods) {
        // next takes no parameters, and its return type is built fresh as the union of the record
        // descriptor and nil.
        methods[0] = new BMethodType("next", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, u($anonType$return$next$return$iterator$_0.get(), PredefinedTypes.TYPE_NULL), 536870944L, ""), 536871053L);
    }

    /**
     * Builds an anonymous union with an empty name in module m0.m0 and uses the given array for
     * both member lists. For example, u(R, nil) yields a union whose members are R then nil, in
     * that order.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 0, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
