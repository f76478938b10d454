/*
 * Builds the runtime record type for an input schema made of an `allOf` array with
 * optional-looking `description`, `default` and `nullable` entries. `get()` sets no default
 * values. It registers the four fields, sets no rest field type, and attaches a read-only
 * intersection form. It then hands `loadAnnotations` to `TypeInitializer`, which is the only path
 * that sets `initialized`. The shared state is `t` plus two volatile flags, guarded by
 * TypeInitializer's global lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t84;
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

public class AllOfInputSchema {

    private AllOfInputSchema() {
    }


    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AllOfInputSchema", "AllOfInputSchema", m0.m0, 1, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The thread already running setup gets the partly built `t` back, rather than starting
        // setup over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have completed setup after the
            // unlocked test.
            if (!initialized) {
                initializing = true;
                setFields(t);
                t.restFieldType = null;
                // The read-only form intersects this record's type reference with readonly,
                // alongside the `_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_` type. A
                // call back into this `get()` during those lookups returns early through the
                // re-entry check.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.AllOfInputSchema.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) _ballerina_0047ai_00581_0058AllOfInputSchema___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(AllOfInputSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void setFields(BRecordType type) {
        LinkedHashMap fields = new LinkedHashMap<>();
        getFields(fields);
        type.setFields(fields);
    }

    private static void getFields(LinkedHashMap fields) {
        fields.put("allOf", new BField(t84.t, "allOf", 274877907201L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        // `default` is typed json, so any JSON value, null included, fits it.
        fields.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911041L));
        fields.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911041L));
    }

}
