/*
 * Builds the same lazily initialized closed record shape as the system-message type, but with role
 * fixed to the single constant from s74. The fields are role, content (the t125 union) and name,
 * and the record is linked to a read-only intersection. get() guards the build with
 * TypeInitializer's global lock and a re-entrant early return. loadAnnotations completes the build
 * by applying annotation data and setting initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.constants.union_types.t125;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MemoryChatUserMessage$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| \"user\" role; (string|ballerina/ai:1.15.0:Prompt) content; string name?; |}", "$anonType$MemoryChatUserMessage$_0", m0.m0, 2049L, true, 0);

    private $anonType$MemoryChatUserMessage$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        Set roleValues = new LinkedHashSet<>();
        roleValues.add(s74.s);
        // roleValues has one member, so any other role string fails this field's type.
        fields.put("role", new BField(new BFiniteType("$anonType$USER$_0", "USER", roleValues, 6), "role", 274877907201L));
        fields.put("content", new BField(t125.get(), "content", 274877907201L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
    }

    public static BRecordType get() {
        if ($anonType$MemoryChatUserMessage$_0.initialized) {
            return $anonType$MemoryChatUserMessage$_0.t;
        }
        // While this thread is mid-build, initializing is true, so calls that come back into get()
        // from field or intersection setup return the unfinished t.
        if ($anonType$MemoryChatUserMessage$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$MemoryChatUserMessage$_0.t;
        }

        // Threads that miss both early returns wait here; the finally below releases the lock even
        // if field setup throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonType$MemoryChatUserMessage$_0.initialized) {
                $anonType$MemoryChatUserMessage$_0.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                BRecordType type = $anonType$MemoryChatUserMessage$_0.t;
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The read-only record class's get() runs inside the same lock, and its result is
                // cast to IntersectableReferenceType and passed to the constructor along with the
                // members t and readonly.
                BIntersectionType intersectionType = new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get(), 0, true);
                ((Type) type).setImmutableType(intersectionType);
                TypeInitializer.loadTypeAnnotations($anonType$MemoryChatUserMessage$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$MemoryChatUserMessage$_0.t;
    }
}
