/*
 * Keeps chat history for each session key as a bounded window of stored messages. update converts
 * each message with memory.mapToMemoryChatMessage and adds it under the lock, keeping any system
 * message at index 0 and trimming the oldest other messages beyond size. get copies a session's
 * window under the lock and runs a query over the copy outside it, and delete drops the session.
 * All session state lives in the sessions map, and every access to it takes $lock.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.strings.s443;
import ballerina.ai._1.constants.type_ref_types.MemoryChatMessage;
import ballerina.ai._1.memory;

import io.ballerina.runtime.api.types.Type;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Chat memory holding, per session key, the system message (first, if any) and the newest `size`
 * other messages; an older message falls out of the window as a new one comes in.
 */
public class $MessageWindowChatMemory extends AbstractObjectValue implements BObject {
    public final ReentrantLock $lock = new ReentrantLock();
    /**
     * The maximum number of non-system messages per session; the system message does not count
     * against it, so with size 0 only the system message is kept.
     */
    long size;
    /**
     * Maps each session key to its window, an array of stored messages whose index 0 holds the
     * system message when there is one.
     */
    MapValueImpl<BString, Object> sessions = new MapValueImpl<>();

    public $MessageWindowChatMemory(Type type) {
        super(type);
    }

    /** Sets the window size. */
    public Object init(Strand __strand, long size) {
        $lock.lock();
        try {
            this.size = size;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** A copy of the session's messages (a query over the window), oldest first after the system message. */
    public Object get(Strand __strand, BString key) {
        ArrayValue window;
        $lock.lock();
        try {
            ArrayValue held = (ArrayValue) sessions.get(key);
            // The copy is filled under the lock, so the query later runs on a snapshot that
            // concurrent updates cannot change; an unknown key gives an empty copy.
            window = new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]);
            for (int i = 0; held != null && i < held.size(); i++) {
                window.append(held.getRefValue(i));
            }
        } finally {
            $lock.unlock();
        }
        // memory.query receives the two stream lambdas and an empty array of the window's type as
        // the default result, and its return value is this method's result.
        return memory.query(__strand, window, MemoryChatMessage.get(), ballerina.ai._1.lambdas.$5values.$MessageWindowChatMemory::$streamLambda$_21$lambda0$, "$streamLambda$_21",
                ballerina.ai._1.lambdas.$5values.$MessageWindowChatMemory::$streamLambda$_22$lambda1$, "$streamLambda$_22", new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]));
    }

    /** Adds a message in its stored form: a system message replaces the session's one; others drop the oldest past the window. */
    public Object update(Strand __strand, BString key, Object message) {
        Object stored = memory.mapToMemoryChatMessage(__strand, message);
        if (stored instanceof BError) {
            // A conversion failure is wrapped as a memory error, with the failure as its cause,
            // and the session is left untouched.
            return $InMemoryShortTermMemoryStore.memoryError("Failed to store the message", stored);
        }
        $lock.lock();
        try {
            ArrayValue window = (ArrayValue) sessions.get(key);
            // The first update for a key creates its window.
            if (window == null) {
                window = new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]);
                sessions.put(key, window);
            }
            // Only index 0 is checked, because update always keeps a system message there.
            boolean hasSystem = window.size() > 0 && isSystem(window.getRefValue(0));
            if (!isSystem(stored)) {
                window.append(stored);
                // Worked example, with size 2 and a system message S: adding c to [S, a, b] gives
                // [S, a, b, c], which has three non-system entries, so shift(1) removes a and
                // leaves [S, b, c]. Without a system message, shift(0) removes the first entry.
                while (window.size() - (hasSystem ? 1 : 0) > size) {
                    window.shift(hasSystem ? 1 : 0);
                }
            } else if (hasSystem) {
                // A new system message is set at index 0, overwriting the old one rather than
                // inserting, so the window length is unchanged.
                window.add(0, stored);
            } else {
                // With no system message yet, unshift inserts it before the others; no trimming is
                // needed, because size excludes it.
                window.unshift(stored);
            }
            return null;
        } finally {
            $lock.unlock();
        }
    }

    private static boolean isSystem(Object message) {
        // A message counts as system when its role field equals the s443 constant; the message
        // must be a map.
        return s443.s.equals(((MapValue) message).get(memory.ROLE));
    }

    /** Forgets the session. */
    public Object delete(Strand __strand, BString key) {
        $lock.lock();
        try {
            // Removing an unknown key does nothing.
            sessions.remove(key);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "init", "$init$" -> init(strand, args.length > 0 ? TypeChecker.anyToInt(args[0])
                    : ballerina.ai._1.memory.$MessageWindowChatMemory_$init$_size(strand));
            case "get" -> get(strand, (BString) args[0]);
            case "update" -> update(strand, (BString) args[0], args[1]);
            case "delete" -> delete(strand, (BString) args[0]);
            default -> throw ErrorUtils.createError("No such method: " + name);
        };
    }

    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "size" -> size;
                case "sessions" -> sessions;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        // Every field write by name throws after checkFieldUpdate has run, so size changes only
        // through init.
        throw ErrorUtils.createError("cannot update final field '" + name.getValue() + "'");
    }
}
