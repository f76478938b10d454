/*
 * Lazily builds the shared runtime record type for a read-only system chat message with role,
 * content and name fields. get builds the field map through addFields once, under the global
 * type-initialization lock that the other record types here also take. The type counts as
 * initialized only after loadAnnotations, passed to TypeInitializer, has run. Until then, a nested
 * call on the building thread gets the partly filled type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.union_types.t125;
import ballerina.ai._1.constants.union_types.t126;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

public class _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_ {

    private static volatile boolean initialized = false;
    /**
     * True from the start of field building until loadAnnotations runs; paired with the lock-owner
     * check, it tells a re-entrant call from the building thread apart from a call by another
     * thread.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "(ballerina/ai:1:$anonType$MemoryChatSystemMessage$_0 & readonly)",
            "(ballerina/ai:1:$anonType$MemoryChatSystemMessage$_0 & readonly)", m0.m0,
            2081, true, 0);


    private _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_() {
    }

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations: it applies annotation data to t and
     * only then ends the initializing phase, so the type is reported ready only once annotations
     * are attached.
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
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        // Blocks while any other thread is building a type guarded by this same global lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The role type is finite with a one-element value space, so role can hold only that
        // single value.
        Set<Object> roleValueSpace = new LinkedHashSet<>();
        roleValueSpace.add(s443.s);
        // Fields go in as role, content, name, and the LinkedHashMap keeps that order on the
        // record type.
        fields.put("role",
                new BField(new BFiniteType("$anonType$SYSTEM$_0", "SYSTEM", roleValueSpace, 6), "role",
                        274877907233L));
        // content is typed as an intersection with readonly, so any value stored in it must itself
        // be read-only.
        fields.put("content",
                new BField(new BIntersectionType("", m0.m0, new Type[]{t125.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) t126.get(), 0, true),
                        "content", 274877907233L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911073L));
    }
}
