/*
 * Unpacks a Strand from slot 0 and a MapValueImpl from slot 1, then calls the matching static
 * method on memory.
 */
package ballerina.ai._1.lambdas.$5values;

import ballerina.ai._1.memory;

public class $MessageWindowChatMemory {

    /**
     * The private constructor prevents instantiation.
     */
    private $MessageWindowChatMemory() {}

    public static Object $streamLambda$_21$lambda0$(Object[] paramData) {
        return memory.$streamLambda$_21((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_22$lambda1$(Object[] paramData) {
        return memory.$streamLambda$_22((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}
