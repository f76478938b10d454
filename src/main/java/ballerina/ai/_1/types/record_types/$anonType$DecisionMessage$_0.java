/*
 * Defines a closed record type holding a sessionId string and a decisions map whose values are the
 * HumanDecision reference type, and links it to its read-only form. get() fills t's fields once
 * under the global type-initializing lock, then ties t to an intersection with readonly built from
 * the matching read-only record class, and hands annotation loading to TypeInitializer.
 * loadAnnotations marks the type ready, after which get() returns without locking.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$DecisionMessage$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| string sessionId; map<ballerina/ai:1.15.0:HumanDecision> decisions; |}", "$anonType$DecisionMessage$_0", m0.m0, 2049L, true, 6);

    private $anonType$DecisionMessage$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907201L));
        // The map type is created here, so HumanDecision.get() runs while the global lock is held
        // by this thread.
        fields.put("decisions", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), false), "decisions", 274877907201L));
    }

    public static BRecordType get() {
        if ($anonType$DecisionMessage$_0.initialized) {
            return $anonType$DecisionMessage$_0.t;
        }
        if ($anonType$DecisionMessage$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$DecisionMessage$_0.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked: a thread that waited on the lock finds initialized already true and
            // skips straight to returning t.
            if (!$anonType$DecisionMessage$_0.initialized) {
                $anonType$DecisionMessage$_0.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                BRecordType type = $anonType$DecisionMessage$_0.t;
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The inner get() neither blocks nor rebuilds: initializing is already true and
                // the current thread holds the lock, so it takes the early return and yields the
                // same t being built. The intersection's members are therefore that t and
                // readonly.
                BIntersectionType intersectionType = new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_.get(), 6, true);
                ((Type) type).setImmutableType(intersectionType);
                TypeInitializer.loadTypeAnnotations($anonType$DecisionMessage$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$DecisionMessage$_0.t;
    }
}
