/*
 * Lazily builds the shared runtime record type for a read-only record with one field, params,
 * typed through the read-only $anonType$_130 record built alongside it. On the first get, this
 * thread takes the global type-initialization lock, builds params (triggering the other type's
 * get), installs it and passes loadAnnotations to TypeInitializer. Only after that callback does
 * get skip the lock.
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

public class _ballerina_0047ai_00581_0058$anonType$_129___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_129 & readonly)",
            "(ballerina/ai:1:$anonType$_129 & readonly)", m0.m0,
            2080, true, 6);


    private _ballerina_0047ai_00581_0058$anonType$_129___readonly_() {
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
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        // Other threads wait here until the builder unlocks, then find initialized set, or redo
        // the setup if the callback has not yet run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // loadAnnotations is the only writer of initialized, so this hand-off decides when
                // the fast path opens.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058$anonType$_129___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // params is $anonType$_130 intersected with readonly, and its effective type is the
        // read-only record from $anonType$_130's own get, called while this thread still holds the
        // lock.
        fields.put("params",
                new BField(
                        new BIntersectionType("", m0.m0,
                                new Type[]{$anonType$_130.get(), PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$_130___readonly_.get(),
                                6, true),
                        "params",
                        288));
    }

}
