/*
 * Lazily builds one shared runtime record type for a read-only message that holds a sessionId
 * string and a read-only map of decisions. The type object exists from class load, and get fills
 * in its fields once under the runtime's global type-initialization lock. It then hands
 * loadAnnotations to TypeInitializer, and only that callback marks the type as initialized.
 * Building the decisions field calls the read-only HumanDecision record type's get, so that type
 * is set up inside this one.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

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

public class _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_ {

    /**
     * Set true only in loadAnnotations; volatile so the unlocked check at the top of get sees it
     * from other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$DecisionMessage$_0 & readonly)",
            "(ballerina/ai:1:$anonType$DecisionMessage$_0 & readonly)", m0.m0,
            2081, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A nested call from the thread already building this type, for example through a field
        // type that leads back here, returns the partly built type instead of building it again.
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed the setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                // Insertion order is kept, so the record lists sessionId before decisions.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if addFields or
            // setFields throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("sessionId",
                new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907233L));
        // decisions is map of HumanDecision intersected with readonly; its effective type is a
        // read-only map whose values are HumanDecision & readonly, which in turn resolves to the
        // read-only HumanDecision record.
        fields.put("decisions", new BField(new BIntersectionType("", m0.m0,
                new Type[]{new BMapType(ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), false),
                        PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) new BMapType(new BIntersectionType("", m0.m0,
                        new Type[]{ballerina.ai._1.constants.type_ref_types.HumanDecision.get(),
                                PredefinedTypes.TYPE_READONLY,
                        }, (IntersectableReferenceType) _ballerina_0047ai_00581_0058HumanDecision___readonly_.get(),
                        6, true), true), 6,
                true),
                "decisions",
                274877907233L));
    }
}
