/*
 * Lazily builds the shared runtime record type for a read-only record holding a string name and a
 * read-only map of JSON arguments. The first get, run under the global type-initialization lock,
 * fills in both fields and passes loadAnnotations to TypeInitializer; that callback alone sets
 * initialized. The field layout is the same as the $anonType$_128 read-only type, and
 * $anonType$_129 reaches this get while building its params field.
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

public class _ballerina_0047ai_00581_0058$anonType$_130___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_130 & readonly)",
            "(ballerina/ai:1:$anonType$_130 & readonly)", m0.m0,
            2080, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$_130___readonly_() {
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
        // On the building thread a nested call returns the incomplete t; other threads fail the
        // owner check and fall through to the lock.
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // initializing is set before fields are built, so any re-entrant get during
                // addFields takes the early return.
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058$anonType$_130___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * name is a plain string field with the same flag value as arguments.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 288));
        // The inner intersection resolves json & readonly to the predefined read-only JSON type,
        // and the outer one makes the whole arguments map read-only.
        fields.put("arguments",
                new BField(new BIntersectionType("", m0.m0,
                        new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) new BMapType(
                                new BIntersectionType("", m0.m0,
                                        new Type[]{PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_READONLY},
                                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_JSON, 7, true),
                                true), 6,
                        true),
                        "arguments",
                        288));
    }
}
