/*
 * Lazily builds the runtime description of a closed record with eight fields: an id, the user
 * message, the iterations, a read-only tools list, Utc start and end times, an error output and a
 * nilable toolCalls list. The t object is created with its name and module when the class loads,
 * but only get gives it fields. Under the global type-initializing lock, get builds the map in
 * addFields, installs it, sets no rest type and passes loadAnnotations to TypeInitializer. Because
 * initialized is set only inside loadAnnotations, callers keep taking the lock until that callback
 * has run.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t38;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.array_types.t79;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t129;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_91 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| string id; ballerina/ai:1.15.0:ChatUserMessage userMessage; ballerina/ai:1.15.0:Iteration[] iterations; (ballerina/ai:1.15.0:ToolSchema[] & readonly) tools; ballerina/time:2.7.0:Utc startTime; ballerina/time:2.7.0:Utc endTime; ballerina/ai:1.15.0:Error output; ballerina/ai:1.15.0:FunctionCall[]? toolCalls; |} */ =
            new BRecordType("record {| string id; ballerina/ai:1.15.0:ChatUserMessage userMessage; ballerina/ai:1.15.0:Iteration[] iterations; (ballerina/ai:1.15.0:ToolSchema[] & readonly) tools; ballerina/time:2.7.0:Utc startTime; ballerina/time:2.7.0:Utc endTime; ballerina/ai:1.15.0:Error output; ballerina/ai:1.15.0:FunctionCall[]? toolCalls; |}", "$anonType$_91", m0.m0, 2048L, true, 0);

    private $anonType$_91() {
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
        // This is the re-entrant case. The lock is already held by this thread and the build has
        // started, so t is returned as it stands, possibly without fields, rather than deadlocking
        // or rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // The lock is shared by every get that uses TypeInitializer's global lock, so this build
        // excludes all of them. The finally block releases the lock even if addFields throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType $type = t;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                // Null rest type fits the closed {| |} form in the descriptor: the record has
                // exactly these eight fields.
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_91::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 256L));
        fieldMap.put("userMessage",
                new BField(ballerina.ai._1.constants.type_ref_types.ChatUserMessage.get(), "userMessage", 256L));
        fieldMap.put("iterations", new BField(t44.t, "iterations", 256L));
        Module moduleRef = m0.m0;
        // mut lists the two constituents of the tools intersection in order: t38.t, then the
        // predefined readonly type. The descriptor spells this field as an intersection with
        // readonly.
        Type[] mut = new Type[2];
        mut[0] = t38.t;
        mut[1] = PredefinedTypes.TYPE_READONLY;
        // The cast requires t79.t to implement IntersectableReferenceType, otherwise a
        // ClassCastException is thrown mid-build; the finally in get still unlocks.
        fieldMap.put("tools",
                new BField(new BIntersectionType("", moduleRef, mut, (IntersectableReferenceType) t79.t, 6, true),
                        "tools", 256L));
        fieldMap.put("startTime", new BField(Utc.get(), "startTime", 256L));
        fieldMap.put("endTime", new BField(Utc.get(), "endTime", 256L));
        fieldMap.put("output", new BField(ballerina.ai._1.types.error_types.Error.get(), "output", 256L));
        // The descriptor marks toolCalls nilable with ?, so it may hold nil as well as a list.
        fieldMap.put("toolCalls", new BField(t129.get(), "toolCalls", 256L));
    }
}
