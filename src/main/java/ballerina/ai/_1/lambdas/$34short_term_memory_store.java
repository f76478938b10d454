/*
 * Gives three short_term_memory_store functions static entry points that take one Object[]
 * argument array, each casting slot 0 to the Strand.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.short_term_memory_store;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $34short_term_memory_store {
    private $34short_term_memory_store() {  }
    /**
     * Reads only slot 0, so any further entries are ignored.
     */
    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size$lambda0$(Object[] $args$) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size((Strand)$args$[0]);
    }
    public static Object $InMemoryShortTermMemoryStore_$init$_size$lambda1$(Object[] $args$) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size((Strand)$args$[0]);
    }
    /**
     * Reads a second slot cast to BString, so the array needs two entries here.
     */
    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count$lambda2$(Object[] $args$) {
        return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count((Strand)$args$[0], (BString)$args$[1]);
    }
}
