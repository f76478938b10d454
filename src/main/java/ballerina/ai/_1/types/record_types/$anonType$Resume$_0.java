/*
 * Builds and hands out the runtime description of a closed record with a map of decisions and a
 * tag that has a default value. The record object t exists from class load, but get() fills in its
 * fields, defaults and read-only counterpart the first time it is called, under the runtime's
 * global type-initialization lock. Annotation processing is handed to TypeInitializer as a
 * callback, and only that callback marks the type as loaded, so get() keeps taking the lock until
 * it has run.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.object_types.ResumeTag;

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

public class $anonType$Resume$_0 {

    /**
     * Set only by loadAnnotations; once true, get() returns t without locking.
     */
    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    /**
     * Created with no fields; go through get() so fields and defaults are attached before the type
     * is used.
     */
    public static final BRecordType t =
            new BRecordType("record {| map<ballerina/ai:1.15.0:HumanDecision> decisions; ballerina/ai:1.15.0:ResumeTag tag; |}", "$anonType$Resume$_0", m0.m0, 0x801L, true, 0);

    private $anonType$Resume$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$Resume$_0.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$Resume$_0.t;
        // A call from the same thread while building, such as the get() inside the intersection
        // below, returns the unfinished t instead of rebuilding it.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$Resume$_0.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$Resume$_0.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                final LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                // A null rest type closes the record, so values may carry only decisions and tag.
                type.restFieldType = null;
                type.setImmutableType(new BIntersectionType(
                        "", m0.m0, new Type[]{ get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) (_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get()), 0, true
                ));
                TypeInitializer.loadTypeAnnotations($anonType$Resume$_0::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$Resume$_0.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("decisions", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.HumanDecision.get(), false), "decisions", 274877907201L));
        fields.put("tag", new BField(ResumeTag.get(), "tag", 274877906945L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        defaultValues.put("tag", $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag.v);
    }
}
