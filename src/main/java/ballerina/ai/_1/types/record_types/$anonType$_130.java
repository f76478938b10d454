/*
 * Completes, on first use, a closed record type with a string field, name, and a field, arguments,
 * holding a map of json, together with a readonly intersection set as its immutable type. Besides
 * direct callers, $anonType$_129 reaches it while building its params field, already holding the
 * global type-initializing lock. Only loadAnnotations, run through TypeInitializer, sets the
 * initialized flag.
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

public class $anonType$_130 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$_130() {
    }

    public static final BRecordType t = new BRecordType("record {| string name; map<json> arguments; |}", "$anonType$_130", m0.m0, 2048, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // The immutable-type step below calls get() during initialization. With initializing true
        // and the lock held by this thread, that call gets t back as it stands.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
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
                // Uses get(), which resolves to t through the nested-call branch, paired with the
                // predefined readonly type.
                recordType.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$_130___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$_130::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Flipped only after annotations are processed, so the lock-free path opens only for a
        // fully annotated type.
        initialized = true;
        initializing = false;
    }

    /**
     * A LinkedHashMap keeps insertion order, so the record lists name before arguments.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        BField new_field_name = new BField(PredefinedTypes.TYPE_STRING, "name", 256);
        fields.put("name", new_field_name);
        BField new_field_arguments = new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", 256);
        fields.put("arguments", new_field_arguments);
    }
}
