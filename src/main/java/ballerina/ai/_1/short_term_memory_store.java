/*
 * Supplies InMemoryShortTermMemoryStore's defaults: a capacity of 10 for both init paths, and a
 * nil count for removal on both the class and the store type. It also holds the forEach step that
 * getAll uses to gather messages into a list captured from its caller.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t2;
import ballerina.lang_0046array._0.array;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class short_term_memory_store {
    /** Default capacity (interactive messages per session) of InMemoryShortTermMemoryStore's init. */
    public static long $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size(Strand __strand) {
        return 10L;
    }

    /** Default capacity of InMemoryShortTermMemoryStore's generated init. */
    public static long $InMemoryShortTermMemoryStore_$init$_size(Strand __strand) {
        return 10L;
    }

    /** Default count of removeChatInteractiveMessages: nil, all of them. */
    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(Strand __strand, BString key) {
        return null;
    }

    /** Default count of the store type's removeChatInteractiveMessages: nil, all of them. */
    public static Object $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(Strand __strand, BString key) {
        return null;
    }

    /** forEach step of InMemoryShortTermMemoryStore.getAll: pushes a message onto the captured list "all". */
    public static Object $lambda$_10(Strand __strand, MapValue closure, Object message) {
        // all is looked up in the closure under ALL on every call, so it must be set there before
        // forEach runs.
        ArrayValue all = (ArrayValue) closure.get(ballerina.ai._1.values.$InMemoryShortTermMemoryStore.ALL);
        // The message reaches push inside a one-element t2.t list.
        array.push(__strand, all, new ArrayValueImpl(t2.t, new BListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(message)}));
        return null;
    }
}
