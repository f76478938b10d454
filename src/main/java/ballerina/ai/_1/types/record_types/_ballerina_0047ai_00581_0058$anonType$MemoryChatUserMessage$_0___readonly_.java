/*
 * Lazily builds the shared runtime record type for a read-only user chat message with role,
 * content and name fields. The first get call takes the global type-initialization lock, fills the
 * fields through addFields and passes loadAnnotations to TypeInitializer. That callback is what
 * finally sets initialized, after which get returns t without locking. Apart from the value and
 * name of the role type, the fields match the system message type built the same way.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s74;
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

public class _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_ {

    /**
     * Written only by loadAnnotations, and read without the lock, which is why it is volatile.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "(ballerina/ai:1:$anonType$MemoryChatUserMessage$_0 & readonly)",
            "(ballerina/ai:1:$anonType$MemoryChatUserMessage$_0 & readonly)", m0.m0,
            2081, true, 0);


    private _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_() {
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
        // Returning early on the thread that holds the lock and is mid-build lets mutually
        // referring types resolve without rebuilding this one.
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock finds initialized already true here and skips
            // straight to returning t.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Left null, so the map installed just above is the record's whole field
                // description.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // A single value in the set makes role a singleton type: the USER finite type accepts that
        // one value and nothing else.
        Set<Object> roleValueSpace = new LinkedHashSet<>();
        roleValueSpace.add(s74.s);
        fields.put("role", new BField(new BFiniteType("$anonType$USER$_0", "USER", roleValueSpace, 6), "role",
                274877907233L));
        // content is an intersection with readonly, so only read-only values fit the field.
        fields.put("content",
                new BField(new BIntersectionType("", m0.m0, new Type[]{t125.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) t126.get(), 0, true),
                        "content", 274877907233L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911073L));
    }
}
