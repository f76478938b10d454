/*
 * Builds a closed record type with a role field restricted to one string value, a content field
 * typed by the union from t125, and a name string field, and links a read-only intersection to it.
 * Construction is deferred to the first get(), which runs under TypeInitializer's global lock,
 * fills the fields, links the immutable type and schedules loadAnnotations. Only after
 * loadAnnotations sets initialized do callers return t without locking.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s443;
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

public class $anonType$MemoryChatSystemMessage$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| \"system\" role; (string|ballerina/ai:1.15.0:Prompt) content; string name?; |}", "$anonType$MemoryChatSystemMessage$_0", m0.m0, 2049L, true, 0);

    private $anonType$MemoryChatSystemMessage$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        // The finite type's value set holds exactly the single string constant from s443, so role
        // admits that one value and nothing else.
        Set roleValues = new LinkedHashSet<>();
        roleValues.add(s443.s);
        fields.put("role", new BField(new BFiniteType("$anonType$SYSTEM$_0", "SYSTEM", roleValues, 6), "role", 274877907201L));
        fields.put("content", new BField(t125.get(), "content", 274877907201L));
        // name gets its own flag value, unlike the one shared by role and content; the type
        // description marks this field with a question mark.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
    }

    public static BRecordType get() {
        // Fast path with no locking; because the flag is volatile, a thread sees initialized once
        // another thread's loadAnnotations has set it.
        if ($anonType$MemoryChatSystemMessage$_0.initialized) {
            return $anonType$MemoryChatSystemMessage$_0.t;
        }
        if ($anonType$MemoryChatSystemMessage$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$MemoryChatSystemMessage$_0.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonType$MemoryChatSystemMessage$_0.initialized) {
                $anonType$MemoryChatSystemMessage$_0.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                BRecordType type = $anonType$MemoryChatSystemMessage$_0.t;
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The recursive get() here returns t at once through the initializing branch, so
                // the intersection pairs this same record with readonly.
                BIntersectionType intersectionType = new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get(), 0, true);
                ((Type) type).setImmutableType(intersectionType);
                TypeInitializer.loadTypeAnnotations($anonType$MemoryChatSystemMessage$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$MemoryChatSystemMessage$_0.t;
    }
}
