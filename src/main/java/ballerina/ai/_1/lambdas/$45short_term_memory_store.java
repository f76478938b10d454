/*
 * Casts slot 0 to Strand and slot 1 to BString, then returns what short_term_memory_store's
 * removeChatInteractiveMessages count method returns.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.short_term_memory_store;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $45short_term_memory_store {

    private $45short_term_memory_store() {
    }

    public static Object $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count$lambda0$(Object[] args) {
        return short_term_memory_store.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count((Strand) args[0], (BString) args[1]);
    }
}
