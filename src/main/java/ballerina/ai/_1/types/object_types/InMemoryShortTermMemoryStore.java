/*
 * Lazily assembles the descriptor for InMemoryShortTermMemoryStore: an int size, a string-keyed
 * map of any for messages, a map of StoredPendingApproval checkpoints, an init with one optional
 * size argument, and thirteen methods. The methods fall into two groups. Message operations are
 * addressed by a string key, plus getCapacity; checkpoint operations are addressed by sessionId or
 * take a PendingApproval. Unlike the chunker and vector store types, no type-id set is attached.
 * Construction follows the same locked, build-once path, ending with annotation loading that flips
 * initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.union_types.t118;
import ballerina.ai._1.constants.union_types.t154;
import ballerina.ai._1.constants.union_types.t155;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t181;
import ballerina.ai._1.constants.union_types.t182;
import ballerina.ai._1.constants.union_types.t183;
import ballerina.ai._1.constants.union_types.t184;
import ballerina.ai._1.constants.union_types.t185;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the InMemoryShortTermMemoryStore object type. */
public class InMemoryShortTermMemoryStore {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Plain object descriptor with no type ids; get() fills in its members in place.
     */
    public static final BObjectType t = new BObjectType("InMemoryShortTermMemoryStore", m0.m0, 805306369L);

    private InMemoryShortTermMemoryStore() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Lets the building thread re-enter get() and receive t unfinished; any other thread falls
        // through to wait for the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: a waiting thread that arrives after the build has
            // completed skips straight to the return.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907972L));
                fields.put("messages", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false), "messages", 274877907972L));
                // StoredPendingApproval is referenced by its full name and resolved through its
                // own get() while this lock is held.
                fields.put("checkpoints", new BField(new BMapType(ballerina.ai._1.types.record_types.StoredPendingApproval.get(), false), "checkpoints", 274877907972L));
                t.setFields(fields);
                // size is the only init argument and may be omitted, in which case the named
                // default function supplies it; the result type is t5.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("size", true, "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size", PredefinedTypes.TYPE_INT)}, null, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("size", true, "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size", PredefinedTypes.TYPE_INT)}, null, t5.get(), 536870944L, ""), 536870921L));
                // Thirteen slots, filled at indexes 0 to 12 in the populate method; the count here
                // and the highest index there must stay in step.
                BMethodType[] methods = new BMethodType[13];
                $populateInMemoryShortTermMemoryStore$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(InMemoryShortTermMemoryStore::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateInMemoryShortTermMemoryStore$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("getChatSystemMessage", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t181.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("getChatInteractiveMessages", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t118.get(), 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("getAll", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t182.get(), 536870944L, ""), 536870925L);
        // put is the only message operation with two arguments, the key and a t154 message; like
        // the remove methods, it returns t155.
        methods[3] = new BMethodType("put", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, t154.get())}, null, t155.get(), 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("removeChatSystemMessage", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t155.get(), 536870944L, ""), 536870925L);
        // The only method with an optional argument: count, of type t183, may be omitted, and its
        // named default function then supplies it.
        methods[5] = new BMethodType("removeChatInteractiveMessages", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("count", true, "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count", t183.get())}, null, t155.get(), 536870944L, ""), 536870925L);
        methods[6] = new BMethodType("removeAll", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t155.get(), 536870944L, ""), 536870925L);
        methods[7] = new BMethodType("isFull", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t184.get(), 536870944L, ""), 536870925L);
        // getCapacity takes no key and returns a plain int.
        methods[8] = new BMethodType("getCapacity", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
        // putCheckpoint and removeCheckpoint share return type t180, while getCheckpoint and
        // takeCheckpoint share t185. putCheckpoint takes a PendingApproval; the other three take a
        // sessionId string.
        methods[9] = new BMethodType("putCheckpoint", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("approval", false, null, PendingApproval.get())}, null, t180.get(), 536870944L, ""), 536870925L);
        methods[10] = new BMethodType("getCheckpoint", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, t185.get(), 536870944L, ""), 536870925L);
        methods[11] = new BMethodType("removeCheckpoint", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, t180.get(), 536870944L, ""), 536870925L);
        methods[12] = new BMethodType("takeCheckpoint", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, t185.get(), 536870944L, ""), 536870925L);
    }
}
