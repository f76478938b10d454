/*
 * Lazily builds the shared runtime record type for a read-only record with one field, params,
 * whose type depends on the read-only $anonType$_128 record built in the same way. The first get
 * takes the global type-initialization lock, builds params (which runs the other type's get),
 * installs the field and passes loadAnnotations to TypeInitializer. Only that callback sets
 * initialized.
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
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047ai_00581_0058$anonType$_127___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_127 & readonly)",
            "(ballerina/ai:1:$anonType$_127 & readonly)", m0.m0,
            2080, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$_127___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t at once if ready, on a re-entrant call, or after the locked setup; every path
     * returns the same object.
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
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // Annotation loading is left to TypeInitializer, and initialized stays false until
                // it invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058$anonType$_127___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Building params calls $anonType$_128.get and the read-only variant's get while this
        // thread already holds the global lock, so the nested get takes that lock again on the
        // same thread; the intersection's effective type is the read-only variant.
        fields.put("params",
                new BField(
                        new BIntersectionType("", m0.m0,
                                new Type[]{$anonType$_128.get(), PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$_128___readonly_.get(),
                                6, true),
                        "params",
                        288));
    }

}
