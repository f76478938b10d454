/*
 * Describes a closed record holding one field, requests, which the descriptor types as an
 * ApprovalRequest array and which is taken from the array constant t3. On first use get() attaches
 * the field table, closes the record and links a read-only intersection of this type, all while
 * holding the global type-initialization lock. It then gives loadAnnotations to TypeInitializer,
 * and only loadAnnotations sets loaded.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_11 {

    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |}", "$anonType$_11", m0.m0, 0x801L, true, 6);

    private $anonType$_11() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_11.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_11.t;
        // Lets the get() call nested in the intersection below return t: at that point loading is
        // true and this thread holds the lock, so rebuilding is skipped.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_11.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_11.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // A null rest type means no fields beyond requests are allowed.
                type.restFieldType = null;
                // The immutable form intersects this record with readonly, and its effective type
                // comes from the readonly class named inside the call.
                type.setImmutableType(new BIntersectionType(
                        "", m0.m0, new Type[]{ get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) (_ballerina_0047ai_00581_0058$anonType$_11___readonly_.get()), 6, true
                ));
                TypeInitializer.loadTypeAnnotations($anonType$_11::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_11.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("requests", new BField(t3.t, "requests", 274877907201L));
    }
}
