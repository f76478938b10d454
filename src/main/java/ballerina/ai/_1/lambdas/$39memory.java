/*
 * Passes the Strand from slot 0 of an Object array to the two static size methods of memory and
 * returns their results unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.memory;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $39memory {

    private $39memory() {
    }

    public static Object $MessageWindowChatMemory_MessageWindowChatMemory_init_size$lambda0$(Object[] args) {
        return memory.$MessageWindowChatMemory_MessageWindowChatMemory_init_size((Strand) args[0]);
    }

    public static Object $MessageWindowChatMemory_$init$_size$lambda1$(Object[] args) {
        return memory.$MessageWindowChatMemory_$init$_size((Strand) args[0]);
    }
}
