/*
 * Lazily builds the shared runtime record type for a read-only record with a string name and a
 * read-only map of JSON arguments. get fills the fields once under the global type-initialization
 * lock, then defers annotation loading to TypeInitializer through loadAnnotations, which alone
 * sets initialized. The $anonType$_127 type reaches this get while building its params field.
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

public class _ballerina_0047ai_00581_0058$anonType$_128___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_128 & readonly)",
            "(ballerina/ai:1:$anonType$_128 & readonly)", m0.m0,
            2080, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$_128___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Reached from another type's setup while the lock is already held, this call may go straight
     * through the re-entrant check or do the build itself.
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // Installs the finished map in one step; the map is never changed after this.
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058$anonType$_128___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * name comes first and arguments second, an order kept by the LinkedHashMap.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 288));
        // arguments is map of json intersected with readonly; its effective type is a read-only
        // map whose values are json & readonly, which resolves to the predefined read-only JSON
        // type.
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
