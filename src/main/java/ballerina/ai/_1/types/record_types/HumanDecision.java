/*
 * Lazily builds the HumanDecision record type: a union-typed "outcome", a string "reason", no rest
 * field, and a readonly intersection as its immutable form. get guards the work with a shared
 * global lock and the two volatile flags. The type counts as initialized only once loadAnnotations
 * has run after the annotations are processed.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the HumanDecision record. */
public class HumanDecision {

    /**
     * Read outside the lock on the fast path in get, so volatile makes the building thread's
     * writes visible to other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("HumanDecision", "HumanDecision", m0.m0, 1L, true, 6);

    private HumanDecision() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any nested type lookup, so a call back into get from this thread, for
                // example through the intersection below, returns t rather than rebuilding it.
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("outcome", new BField(ballerina.ai._1.constants.union_types.t124.get(), "outcome", 274877907201L));
                f.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877911041L));
                t.setFields(f);
                t.restFieldType = null;
                // Pairs this record with readonly; the cast requires the readonly record type to
                // implement IntersectableReferenceType.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058HumanDecision___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(HumanDecision::loadAnnotations);
            }
        } finally {
            // Sits in finally so the lock is released even if a nested lookup throws; initialized
            // then stays false and a later get on another thread builds the type again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
