/*
 * Adapts a call that supplies an argument array and a captures map into a direct call on
 * short_term_memory_store, and returns that call's result unchanged.
 */
package ballerina.ai._1.lambdas.$10values;

import ballerina.ai._1.short_term_memory_store;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $InMemoryShortTermMemoryStore {
    private $InMemoryShortTermMemoryStore() { }

    /**
     * args[0] must be the Strand, and args[1] goes on uncast; the captures map is handed over as
     * received.
     */
    public static Object $lambda$_10$lambda0$(MapValue captures, Object[] args) {
        return short_term_memory_store.$lambda$_10((Strand) args[0], captures, args[1]);
    }
}
