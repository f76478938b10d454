/*
 * Adapts calls that arrive as one Object array to static methods of short_term_memory. Each method
 * reads slot 0 as the calling Strand, forwards any further slot, and returns the target's result
 * unchanged. No state is shared, so the methods can be called in any order.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.short_term_memory;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $35short_term_memory {

    private $35short_term_memory() {
    }

    public static Object $ShortTermMemory_ShortTermMemory_init_overflowConfiguration$lambda0$(Object[] args) {
        return short_term_memory.$ShortTermMemory_ShortTermMemory_init_overflowConfiguration((Strand) args[0], args[1]);
    }

    /**
     * Only slot 0 is read here, so any extra slots in args are ignored. An empty array fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static Object $ShortTermMemory_ShortTermMemory_init_store$lambda1$(Object[] args) {
        return short_term_memory.$ShortTermMemory_ShortTermMemory_init_store((Strand) args[0]);
    }

    public static Object $ShortTermMemory_$init$_overflowConfiguration$lambda2$(Object[] args) {
        return short_term_memory.$ShortTermMemory_$init$_overflowConfiguration((Strand) args[0], args[1]);
    }

    public static Object $ShortTermMemory_$init$_store$lambda3$(Object[] args) {
        return short_term_memory.$ShortTermMemory_$init$_store((Strand) args[0]);
    }
}
