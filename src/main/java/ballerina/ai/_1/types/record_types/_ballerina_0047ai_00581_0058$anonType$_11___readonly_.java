/*
 * Lazily builds the shared runtime record type for a read-only record with one field, requests. On
 * the first get, the field map is built and installed under the global type-initialization lock,
 * and loadAnnotations is handed to TypeInitializer; initialized turns true only in that callback.
 * Later calls return t without locking.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t105;
import ballerina.ai._1.constants.array_types.t3;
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

public class _ballerina_0047ai_00581_0058$anonType$_11___readonly_ {

    /**
     * Volatile because get reads it before taking any lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_11 & readonly)",
            "(ballerina/ai:1:$anonType$_11 & readonly)", m0.m0,
            2081, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$_11___readonly_() {
    }

    /**
     * Runs as the TypeInitializer callback; applies annotations to t before flipping the two
     * flags, so no caller sees initialized true without annotations attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The building thread can reach get again while its fields are being made, and it gets t
        // back at once instead of blocking.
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
                // Fields are installed only after the whole map is built, so t's field set changes
                // in one step.
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058$anonType$_11___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // requests is an intersection with readonly whose constituent and effective types are
        // static constants read directly rather than through a get call, so no other type's setup
        // runs here.
        fields.put("requests", new BField(new BIntersectionType("", m0.m0,
                new Type[]{t3.t, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t105.t, 6,
                true), "requests", 274877907233L));
    }
}
