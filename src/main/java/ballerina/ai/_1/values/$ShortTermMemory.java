/*
 * Keeps chat messages per session key in a backing store object and holds each session within the
 * store's capacity. init takes or builds the store and picks the overflow handler. For trimming,
 * the handler is the configuration map itself. For summarising, it is an FPValue closure over the
 * model and prompt. batchUpdate converts and partitions the incoming messages, then, under $lock,
 * replaces the system message and passes each interactive message to storeInteractive. On a full
 * store, storeInteractive rebuilds the session's interactive list through the trim or summary path
 * and fit. init must run first, since store and overflowHandler start out null.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.array_types.t36;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.type_ref_types.ChatMessage;
import ballerina.ai._1.memory;
import ballerina.ai._1.short_term_memory;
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
 * Short-term memory over a ShortTermMemoryStore. When a session's store is full, the overflow
 * handler makes room: a trim configuration drops the oldest messages, a model-assisted one replaces
 * them with the model's summary. Pending approvals are kept in the store.
 */
public class $ShortTermMemory extends AbstractObjectValue implements BObject {
    /**
     * Record field name that init reads to validate the trim count and
     * getInteractiveMessagesAfterTrim reads to decide how many messages to drop.
     */
    private static final BString TRIM_COUNT = StringUtils.fromString("trimCount");
    /**
     * Guards store and overflowHandler when init writes them and get(BString) reads them; it is
     * also held across all of batchUpdate, so two batches on this object cannot interleave their
     * puts and overflow rebuilds.
     */
    public final ReentrantLock $lock = new ReentrantLock();
    /**
     * Either the trim configuration MapValue or an FPValue summariser; storeInteractive tells them
     * apart only by the instanceof FPValue test.
     */
    Object overflowHandler;
    /**
     * Every memory operation is a by-name call on this object (getAll, put, isFull, getCapacity,
     * removeAll and so on).
     */
    BObject store;

    public $ShortTermMemory(Type type) {
        super(type);
    }

    /**
     * Takes the store (or makes an in-memory one of the given capacity) and builds the overflow
     * handler; a trim count outside 1..capacity or a missing summarisation prompt is an error.
     */
    public Object init(Strand __strand, Object store, MapValue overflowConfiguration) {
        BObject theStore;
        // A store object is used as given; any other value is taken as the capacity of a new
        // in-memory store, converted with anyToInt.
        if (store instanceof BObject given) {
            theStore = given;
        } else {
            $InMemoryShortTermMemoryStore inMemory = new $InMemoryShortTermMemoryStore(ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore.get());
            Object initResult = inMemory.init(__strand, TypeChecker.anyToInt(store));
            // An error from the in-memory store's init is returned before either field is
            // assigned.
            if (initResult instanceof BError) {
                return initResult;
            }
            theStore = inMemory;
        }
        // Capacity is read here only to validate the trim count; fit asks the store again on each
        // overflow.
        long capacity = TypeChecker.anyToInt(theStore.call(__strand, "getCapacity"));
        Object handler;
        // A model key selects summarising even when a trim count is also present, and the prompt
        // must then be non-null.
        if (overflowConfiguration.containsKey(short_term_memory.MODEL)) {
            if (overflowConfiguration.get(short_term_memory.PROMPT) == null) {
                return $InMemoryShortTermMemoryStore.memoryError("No summarisation prompt is configured");
            }
            // A fresh map holding only the model and prompt is what the lambda closes over, so
            // later key changes to the caller's configuration map do not reach the summariser.
            MapValueImpl<BString, Object> closure = new MapValueImpl<>();
            closure.put(short_term_memory.MODEL, overflowConfiguration.get(short_term_memory.MODEL));
            closure.put(short_term_memory.PROMPT, overflowConfiguration.get(short_term_memory.PROMPT));
            handler = new FPValue(args -> ballerina.ai._1.lambdas.$9values.$ShortTermMemory.$lambda$_7$lambda4$(closure, args),
                    ballerina.ai._1.constants.function_types.$lambda$_7.v, "$lambda$_7", false);
        } else {
            // Example: with capacity 10, a trim count of 0 or 11 returns a memory error, and any
            // value from 1 to 10 is kept.
            long trimCount = overflowConfiguration.getUnboxedIntValue(TRIM_COUNT);
            if (trimCount < 1 || trimCount > capacity) {
                return $InMemoryShortTermMemoryStore.memoryError("The trim count must be between 1 and the store's capacity "
                        + capacity + ", found " + trimCount);
            }
            handler = overflowConfiguration;
        }
        // Both fields are assigned together under the lock, so get(BString) never sees the new
        // store paired with the old handler.
        $lock.lock();
        try {
            this.store = theStore;
            this.overflowHandler = handler;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** All stored messages of the session. */
    public Object get(Strand __strand, BString key) {
        return store.call(__strand, "getAll", key);
    }

    /** Stores one message, as batchUpdate does. */
    public Object update(Strand __strand, BString key, Object message) {
        // The single message is wrapped in a one-element array so it takes the same conversion,
        // partitioning and overflow path as a batch.
        ArrayValue messages = new ArrayValueImpl(t10.t, new BListInitialValueEntry[0]);
        messages.append(message);
        return batchUpdate(__strand, key, messages);
    }

    /**
     * Stores messages in order: their stored forms (a query) are split by type; a system message
     * replaces the session's one; an interactive message that finds the store full first goes
     * through the overflow handler, whose result replaces the session's interactive messages.
     */
    public Object batchUpdate(Strand __strand, BString key, ArrayValue messages) {
        // memory.query maps each message to its stored form through the two stream lambdas,
        // collecting into an empty array; a query error is returned wrapped in a memory error that
        // carries it along.
        Object mapped = memory.query(__strand, messages, ChatMessage.get(), ballerina.ai._1.lambdas.$9values.$ShortTermMemory::$streamLambda$_37$lambda0$, "$streamLambda$_37",
                ballerina.ai._1.lambdas.$9values.$ShortTermMemory::$streamLambda$_38$lambda1$, "$streamLambda$_38", new ArrayValueImpl(t21.t, new BListInitialValueEntry[0]));
        if (mapped instanceof BError) {
            return $InMemoryShortTermMemoryStore.memoryError("Failed to store the messages", mapped);
        }
        // The partition holds the system message, or null, at index 0 and the array of interactive
        // messages at index 1.
        ArrayValue partition = short_term_memory.partitionChatMessagesByType(__strand, (ArrayValue) mapped);
        $lock.lock();
        try {
            // The old system message is removed and the new one put only when one is present; a
            // failed removal skips the put and its error is returned.
            Object system = partition.getRefValue(0);
            if (system != null) {
                Object removed = store.call(__strand, "removeChatSystemMessage", key);
                Object result = removed instanceof BError ? removed : store.call(__strand, "put", key, system);
                if (result instanceof BError) {
                    return result;
                }
            }
            // Interactive messages are stored one at a time in input order; the first error ends
            // the batch, and messages stored before it stay stored.
            for (Object message : ((ArrayValue) partition.getRefValue(1)).getValues()) {
                Object result = storeInteractive(__strand, key, message);
                if (result instanceof BError) {
                    return result;
                }
            }
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Puts one interactive message, handling an overflow first. */
    private Object storeInteractive(Strand __strand, BString key, Object message) {
        // Any result that is neither true nor an error means the message fits and is put directly.
        Object exceeds = exceedsMemoryLimit(__strand, key, message);
        if (!Boolean.TRUE.equals(exceeds)) {
            return exceeds instanceof BError ? exceeds : store.call(__strand, "put", key, message);
        }
        // The incoming message joins the rebuilt list rather than being put on its own, so it
        // faces the same dropping as the stored messages.
        ArrayValue incoming = new ArrayValueImpl(t36.t, new BListInitialValueEntry[0]);
        incoming.append(message);
        Object kept = overflowHandler instanceof FPValue summarizer
                ? getInteractiveMessagesAfterSummarization(__strand, key, summarizer, incoming)
                : getInteractiveMessagesAfterTrim(__strand, key, (MapValue) overflowHandler, incoming);
        if (kept instanceof BError) {
            return kept;
        }
        // The rebuilt list is complete before anything is removed, so an error from either handler
        // leaves the stored session unchanged; a put failing after the removal leaves it partly
        // rebuilt.
        Object removed = store.call(__strand, "removeChatInteractiveMessages", key, null);
        if (removed instanceof BError) {
            return removed;
        }
        for (Object keptMessage : ((ArrayValue) kept).getValues()) {
            Object result = store.call(__strand, "put", key, keptMessage);
            if (result instanceof BError) {
                return result;
            }
        }
        return null;
    }

    /** Whether storing the (interactive) message would overflow the session's store. */
    public Object exceedsMemoryLimit(Strand __strand, BString key, Object message) {
        // A message whose role equals this fixed role string never counts as overflowing; for any
        // other message, the store's isFull decides.
        if (ballerina.ai._1.constants.strings.s443.s.equals(((MapValue) message).get(memory.ROLE))) {
            return false;
        }
        return store.call(__strand, "isFull", key);
    }

    /** The session's interactive messages and the incoming ones, less the oldest `trimCount` (or more, to fit). */
    public Object getInteractiveMessagesAfterTrim(Strand __strand, BString key, MapValue trimHandler, ArrayValue incomingInteractiveMsgs) {
        Object existing = store.call(__strand, "getChatInteractiveMessages", key);
        if (existing instanceof BError) {
            return existing;
        }
        // Only the incoming messages are mapped through the lambda; the existing ones are used as
        // the store returns them.
        ArrayValue incoming = array.map(__strand, incomingInteractiveMsgs, new FPValue(ballerina.ai._1.lambdas.$9values.$ShortTermMemory::$lambda$_8$lambda2$,
                ballerina.ai._1.constants.function_types.$lambda$_8.v, "$lambda$_8", false));
        long trimCount = trimHandler.getUnboxedIntValue(TRIM_COUNT);
        // Example: capacity 4, 4 stored messages, 1 incoming, trimCount 2, gives 5 entries in all,
        // so remove = min(5, max(2, 1)) = 2; the 2 oldest are dropped and 3 remain.
        return fit(__strand, (ArrayValue) existing, incoming, trimCount);
    }

    /** The summary of the session's interactive messages followed by the incoming ones, the oldest dropped to fit. */
    public Object getInteractiveMessagesAfterSummarization(Strand __strand, BString key, FPValue summarizationHandler, ArrayValue incomingInteractiveMsgs) {
        Object existing = store.call(__strand, "getChatInteractiveMessages", key);
        if (existing instanceof BError) {
            return existing;
        }
        // The summariser gets the strand and the existing messages as its arguments; an error it
        // returns is wrapped as an overflow memory error.
        Object summary = summarizationHandler.call(new Object[]{__strand, existing});
        if (summary instanceof BError) {
            return $InMemoryShortTermMemoryStore.memoryError("Failed to handle the short-term memory overflow", summary);
        }
        // Each summary entry is mapped through a lambda; drop 0 means messages are lost only when
        // the summary plus the incoming ones exceed capacity.
        ArrayValue summarized = array.map(__strand, (ArrayValue) summary, new FPValue(ballerina.ai._1.lambdas.$9values.$ShortTermMemory::$lambda$_9$lambda3$,
                ballerina.ai._1.constants.function_types.$lambda$_9.v, "$lambda$_9", false));
        return fit(__strand, summarized, incomingInteractiveMsgs, 0);
    }

    /** first followed by then, less at least `drop` of the oldest and as many more as the capacity needs; an error in them is returned. */
    private Object fit(Strand __strand, ArrayValue first, ArrayValue then, long drop) {
        // Both parts are copied into one new array, so neither input array is changed.
        ArrayValue all = new ArrayValueImpl(t36.t, new BListInitialValueEntry[0]);
        for (ArrayValue part : new ArrayValue[]{first, then}) {
            for (Object message : part.getValues()) {
                if (message instanceof BError) {
                    return message;
                }
                all.append(message);
            }
        }
        // Capacity is asked of the store on every call rather than cached from init.
        long capacity = TypeChecker.anyToInt(store.call(__strand, "getCapacity"));
        // remove is at least drop, at least the excess over capacity, and never more than the list
        // length, so the slice stays in range. Example: 7 messages, capacity 5 and drop 0 give
        // remove = min(7, max(0, 2)) = 2.
        long remove = Math.min(all.size(), Math.max(drop, all.size() - capacity));
        // Slicing from index remove keeps the newest messages, in their original order.
        return array.slice(__strand, all, remove);
    }

    /** Forgets the session's messages. */
    public Object delete(Strand __strand, BString key) {
        return store.call(__strand, "removeAll", key);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            // With no arguments, the store default is computed; the overflow configuration default
            // is computed from the first argument, or from null when there is none.
            case "init", "$init$" -> init(strand, args.length > 0 ? args[0] : short_term_memory.$ShortTermMemory_$init$_store(strand),
                    (MapValue) (args.length > 1 ? args[1] : short_term_memory.$ShortTermMemory_$init$_overflowConfiguration(strand, args.length > 0 ? args[0] : null)));
            case "get" -> get(strand, (BString) args[0]);
            case "update" -> update(strand, (BString) args[0], args[1]);
            case "batchUpdate" -> batchUpdate(strand, (BString) args[0], (ArrayValue) args[1]);
            case "exceedsMemoryLimit" -> exceedsMemoryLimit(strand, (BString) args[0], args[1]);
            case "getInteractiveMessagesAfterTrim" -> getInteractiveMessagesAfterTrim(strand, (BString) args[0], (MapValue) args[1], (ArrayValue) args[2]);
            case "getInteractiveMessagesAfterSummarization" -> getInteractiveMessagesAfterSummarization(strand, (BString) args[0], (FPValue) args[1], (ArrayValue) args[2]);
            case "delete" -> delete(strand, (BString) args[0]);
            // Checkpoint methods are not handled here; they go to the backing store under the same
            // name with the same arguments.
            case "putCheckpoint", "getCheckpoint", "removeCheckpoint", "takeCheckpoint" -> store.call(strand, name, args);
            // An unknown method name throws rather than returning an error value.
            default -> throw ErrorUtils.createError("No such method: " + name);
        };
    }

    @Override
    public Object get(BString name) {
        // Both fields are read under $lock, matching the locked write in init.
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "overflowHandler" -> overflowHandler;
                case "store" -> store;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate runs first, then the method always throws, so neither field can be set
        // through this path.
        checkFieldUpdate(name.getValue(), value);
        throw ErrorUtils.createError("cannot update final field '" + name.getValue() + "'");
    }
}
