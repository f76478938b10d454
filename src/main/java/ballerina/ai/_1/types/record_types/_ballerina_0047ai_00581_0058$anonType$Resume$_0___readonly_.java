/*
 * Lazily builds the shared runtime record type for a read-only resume record with a read-only
 * decisions map and a tag. get installs the fields once while holding the global
 * type-initialization lock, then passes loadAnnotations to TypeInitializer, and only that callback
 * sets initialized. Field building reaches into two other types: the read-only HumanDecision
 * record through its get, and the tag's type through ResumeTag.get.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.object_types.ResumeTag;

import io.ballerina.runtime.api.types.Field;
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

public class _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$Resume$_0 & readonly)",
            "(ballerina/ai:1:$anonType$Resume$_0 & readonly)", m0.m0,
            2081, true, 0);


    private _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Fast path returns t once annotations are loaded; otherwise the call either re-enters on the
     * building thread or waits for the lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        // The lock is acquired before the try so that finally only unlocks a lock this call
        // actually holds.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // initialized stays false until TypeInitializer calls back into loadAnnotations,
                // so a later get before that callback goes through the lock path again.
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Same decisions type as in the decision message: map of HumanDecision & readonly, with
        // the read-only HumanDecision record as the value's effective type.
        fields.put("decisions",
                new BField(new BIntersectionType("", m0.m0,
                        new Type[]{new BMapType(ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), false),
                                PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) new BMapType(new BIntersectionType("", m0.m0,
                                new Type[]{ballerina.ai._1.constants.type_ref_types.HumanDecision.get(),
                                        PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) _ballerina_0047ai_00581_0058HumanDecision___readonly_.get(),
                                6, true),
                                true), 6, true),
                        "decisions",
                        274877907233L));
        // The tag field takes its type from ResumeTag.get, so building this record also sets up
        // that type, and this field gets a different flag value from decisions.
        fields.put("tag", new BField(ResumeTag.get(), "tag", 274877906977L));
    }
}
