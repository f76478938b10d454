/*
 * Keeps per-session chat history and pending approvals in process memory, behind one reentrant
 * lock. Each session key maps to a single list. When a system message exists it sits at index 0,
 * and the interactive messages follow it, oldest first. Every read and write finds that list
 * through session and uses hasSystem to learn where the interactive messages start. Messages are
 * converted to their stored form before they are kept, and checkpoints are converted on the way in
 * and out, always outside the lock. init must run first: until it does, size stays 0, so put
 * refuses every interactive message.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.approval;
import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.function_types.$lambda$_10;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.strings.s6;
import ballerina.ai._1.memory;
import ballerina.ai._1.short_term_memory_store;
import ballerina.lang_0046array._0.array;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Short-term memory store in process memory: per session key, a list of stored messages (the system
 * message first, if any) holding at most `size` interactive messages, and pending approvals kept in
 * their stored form.
 */
public class $InMemoryShortTermMemoryStore extends AbstractObjectValue implements BObject {
    /**
     * Closure map key that holds getAll's result list, so the pushAll lambda can reach it.
     */
    public static final BString ALL = StringUtils.fromString("all");
    /**
     * Field of a stored message that isSystem compares against the constant s443.s.
     */
    private static final BString ROLE = StringUtils.fromString("role");
    /**
     * Guards messages and checkpoints in every method that touches them, and also the field reads
     * in get.
     */
    public final ReentrantLock $lock = new ReentrantLock();
    /**
     * Capacity in interactive messages per session, set once by init; the system message is never
     * counted against it.
     */
    long size;
    /**
     * Maps a session key to its list of stored messages; a list exists only after put has created
     * it, and removeAll drops the whole entry.
     */
    MapValueImpl<BString, Object> messages = new MapValueImpl<>();
    /**
     * Maps a session id to one pending approval in stored form; a second putCheckpoint with the
     * same id replaces the first.
     */
    MapValueImpl<BString, Object> checkpoints = new MapValueImpl<>();

    public $InMemoryShortTermMemoryStore(Type type) {
        super(type);
    }

    /** Sets the capacity; it must be positive. */
    public Object init(Strand __strand, long size) {
        // Zero or negative capacities are refused with a memory error and leave size as it was,
        // e.g. init(0) returns an error.
        if (size < 1) {
            return memoryError("The capacity of a short-term memory store must be positive, found " + size);
        }
        this.size = size;
        return null;
    }

    /**
     * True when the stored message's role equals s443.s; the message must be a map.
     */
    private static boolean isSystem(Object message) {
        return s443.s.equals(((MapValue) message).get(ROLE));
    }

    /** The session's list; created when asked to. Called under the lock. */
    private ArrayValue session(BString key, boolean create) {
        // Readers pass create=false, so asking about an unknown session never leaves an empty list
        // behind; only put creates one.
        ArrayValue list = (ArrayValue) messages.get(key);
        if (list == null && create) {
            list = new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]);
            messages.put(key, list);
        }
        return list;
    }

    /**
     * A session has a system message only if its list exists, is non-empty and holds a system
     * message at index 0; every other method uses the 0-or-1 offset this gives to skip it.
     */
    private static boolean hasSystem(ArrayValue list) {
        return list != null && list.size() > 0 && isSystem(list.getRefValue(0));
    }

    /** The stored system message of the session, or nil. */
    public Object getChatSystemMessage(Strand __strand, BString key) {
        $lock.lock();
        try {
            ArrayValue list = session(key, false);
            return hasSystem(list) ? list.getRefValue(0) : null;
        } finally {
            $lock.unlock();
        }
    }

    /** A copy of the session's interactive messages, oldest first. */
    public Object getChatInteractiveMessages(Strand __strand, BString key) {
        // The result list is new, built outside the lock and filled under it, so later puts or
        // removals do not change what the caller got.
        ArrayValue out = new ArrayValueImpl(t36.t, new BListInitialValueEntry[0]);
        $lock.lock();
        try {
            ArrayValue list = session(key, false);
            // Starts at 1 to skip the system message; the null check in the condition makes an
            // unknown session give an empty list.
            for (int i = hasSystem(list) ? 1 : 0; list != null && i < list.size(); i++) {
                out.append(list.getRefValue(i));
            }
        } finally {
            $lock.unlock();
        }
        return out;
    }

    /** The system message (if any) followed by the interactive messages, collected with forEach. */
    public Object getAll(Strand __strand, BString key) {
        // Reads the system message first so it lands at index 0 of the result, ahead of the
        // interactive messages the lambda appends.
        Object system = getChatSystemMessage(__strand, key);
        ArrayValue all = new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]);
        if (system != null) {
            all.append(system);
        }
        // The lambda receives this map as its closure and reaches the result list through the ALL
        // key.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(ALL, all);
        FPValue pushAll = new FPValue(args -> ballerina.ai._1.lambdas.$10values.$InMemoryShortTermMemoryStore.$lambda$_10$lambda0$(closure, args), $lambda$_10.v, "$lambda$_10", false);
        // forEach runs pushAll once per interactive message, in stored order.
        array.forEach(__strand, (ArrayValue) getChatInteractiveMessages(__strand, key), pushAll);
        return all;
    }

    /**
     * Stores a message: a system message replaces the session's one; an interactive message is
     * appended, or refused with an error when the session is full.
     */
    public Object put(Strand __strand, BString key, Object message) {
        // Conversion happens before locking; a conversion error becomes the cause of a memory
        // error and nothing is stored.
        Object stored = memory.mapToMemoryChatMessage(__strand, message);
        if (stored instanceof BError) {
            return memoryError("Failed to store the message", stored);
        }
        $lock.lock();
        try {
            ArrayValue list = session(key, true);
            // System messages skip the capacity check, so a full session can still change its
            // system message.
            if (isSystem(stored)) {
                // When slot 0 already holds a system message, add writes the new one over it;
                // otherwise unshift puts it in front, which keeps the system message at index 0.
                if (hasSystem(list)) {
                    list.add(0, stored);
                } else {
                    list.unshift(stored);
                }
                return null;
            }
            // Counts only interactive messages: with size 3 and list [system, a, b, c], 4 - 1 = 3
            // >= 3, so the message is refused, the list stays as is and the session key appears in
            // the error text.
            if (list.size() - (hasSystem(list) ? 1 : 0) >= size) {
                return memoryError("The short-term memory of session '" + key.getValue() + "' is full (capacity " + size + ")");
            }
            list.append(stored);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Removes the session's system message. */
    public Object removeChatSystemMessage(Strand __strand, BString key) {
        $lock.lock();
        try {
            ArrayValue list = session(key, false);
            if (hasSystem(list)) {
                // shift(0) removes index 0, so the interactive messages move down one slot and
                // keep their order.
                list.shift(0);
            }
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Removes the `count` oldest interactive messages, or all of them when count is nil. */
    public Object removeChatInteractiveMessages(Strand __strand, BString key, Object count) {
        // A negative count is refused before locking; nil means all interactive messages.
        if (count != null && TypeChecker.anyToInt(count) < 0) {
            return memoryError("The number of messages to remove must not be negative, found " + count);
        }
        $lock.lock();
        try {
            ArrayValue list = session(key, false);
            // first is where the oldest interactive message sits and n is how many there are; an
            // unknown session gives n = 0, so the loop never touches the null list.
            int first = hasSystem(list) ? 1 : 0;
            long n = list == null ? 0 : list.size() - first;
            // Removes min(n, count) times at index first: with [system, a, b, c] and count 2 it
            // removes a and then b, leaving [system, c]; a count above n empties the interactive
            // part and keeps the system message.
            for (long i = count == null ? n : Math.min(n, TypeChecker.anyToInt(count)); i > 0; i--) {
                list.shift(first);
            }
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Forgets the session's messages. */
    public Object removeAll(Strand __strand, BString key) {
        $lock.lock();
        try {
            // Drops the session's whole list, system message included; pending approvals in
            // checkpoints stay.
            messages.remove(key);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Whether the session holds `size` interactive messages. */
    public Object isFull(Strand __strand, BString key) {
        // Counts a fresh copy of the interactive messages, so the system message never counts:
        // with size 2 and [system, a, b] it returns true.
        return ((ArrayValue) getChatInteractiveMessages(__strand, key)).size() >= size;
    }

    /** The capacity in interactive messages per session. */
    public long getCapacity(Strand __strand) {
        return size;
    }

    /** Keeps a pending approval, in its stored form, under its session id. */
    public Object putCheckpoint(Strand __strand, MapValue pendingApproval) {
        // Conversion runs before locking, and its error is returned as it is instead of being
        // wrapped the way put does.
        Object stored = approval.toStoredPendingApproval(__strand, pendingApproval);
        if (stored instanceof BError) {
            return stored;
        }
        $lock.lock();
        try {
            // Keyed by the stored form's s6.s string field, so a later approval with the same
            // value replaces this one.
            checkpoints.put(((MapValue) stored).getStringValue(s6.s), stored);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** The session's pending approval read back from its stored form, or nil. */
    public Object getCheckpoint(Strand __strand, BString sessionId) {
        return checkpoint(__strand, sessionId, false);
    }

    /** Forgets the session's pending approval. */
    public Object removeCheckpoint(Strand __strand, BString sessionId) {
        // Any approval found is still converted back before it is dropped; the result, even an
        // error, is ignored.
        checkpoint(__strand, sessionId, true);
        return null;
    }

    /** Returns and forgets the session's pending approval (nil if none). */
    public Object takeCheckpoint(Strand __strand, BString sessionId) {
        return checkpoint(__strand, sessionId, true);
    }

    /**
     * Shared by get, remove and take: only the map lookup or removal runs under the lock, and the
     * stored form is turned back into a pending approval outside it; nil when the session has
     * none.
     */
    private Object checkpoint(Strand __strand, BString sessionId, boolean remove) {
        Object stored;
        $lock.lock();
        try {
            stored = remove ? checkpoints.remove(sessionId) : checkpoints.get(sessionId);
        } finally {
            $lock.unlock();
        }
        return stored == null ? null : approval.fromStoredPendingApproval(__strand, (MapValue) stored);
    }

    static BError memoryError(String message) {
        return memoryError(message, null);
    }

    /**
     * Builds the module's Error with the message; the cause is kept only when it is a BError, and
     * anything else is dropped.
     */
    static BError memoryError(String message, Object cause) {
        return new io.ballerina.runtime.internal.values.ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(),
                StringUtils.fromString(message), cause instanceof BError c ? c : null, null);
    }

    /**
     * Dispatches runtime calls by name; a missing optional argument comes from the module's
     * default functions, so init without arguments uses the default capacity and
     * removeChatInteractiveMessages without count uses the default computed for that key.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "init", "$init$" -> init(strand, args.length > 0 ? TypeChecker.anyToInt(args[0])
                    : short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size(strand));
            case "getChatSystemMessage" -> getChatSystemMessage(strand, (BString) args[0]);
            case "getChatInteractiveMessages" -> getChatInteractiveMessages(strand, (BString) args[0]);
            case "getAll" -> getAll(strand, (BString) args[0]);
            case "put" -> put(strand, (BString) args[0], args[1]);
            case "removeChatSystemMessage" -> removeChatSystemMessage(strand, (BString) args[0]);
            case "removeChatInteractiveMessages" -> removeChatInteractiveMessages(strand, (BString) args[0], args.length > 1 ? args[1]
                    : short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(strand, (BString) args[0]));
            case "removeAll" -> removeAll(strand, (BString) args[0]);
            case "isFull" -> isFull(strand, (BString) args[0]);
            case "getCapacity" -> getCapacity(strand);
            case "putCheckpoint" -> putCheckpoint(strand, (MapValue) args[0]);
            case "getCheckpoint" -> getCheckpoint(strand, (BString) args[0]);
            case "removeCheckpoint" -> removeCheckpoint(strand, (BString) args[0]);
            case "takeCheckpoint" -> takeCheckpoint(strand, (BString) args[0]);
            // Unknown names throw instead of returning an error value.
            default -> throw ErrorUtils.createError("No such method: " + name);
        };
    }

    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            // Takes the lock so a field is not read during a change; the maps themselves are
            // returned, not copies.
            return switch (name.getValue()) {
                case "size" -> size;
                case "messages" -> messages;
                case "checkpoints" -> checkpoints;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        // Every field is treated as final: after checkFieldUpdate runs, an update always throws,
        // so state changes only through the methods.
        throw ErrorUtils.createError("cannot update final field '" + name.getValue() + "'");
    }
}
