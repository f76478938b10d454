/*
 * Unpacks Object-array arguments into typed calls on static methods of agent_utils. Slot 0 is
 * always the Strand, and the later slots follow the target's parameter order. Capturing variants
 * take their MapValue as a separate leading parameter and pass it on second.
 */
package ballerina.ai._1.lambdas.$1values;

import ballerina.ai._1.agent_utils;

public class $Executor {

    /**
     * The private constructor prevents instantiation; every method here is static.
     */
    private $Executor() {}

    public static Object $streamLambda$_0$lambda0$(Object[] paramData) {
        return agent_utils.$streamLambda$_0((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * The captured map is passed between the strand and the slot-1 map, so only two array slots
     * are read.
     */
    public static Object $streamLambda$_1$lambda1$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return agent_utils.$streamLambda$_1((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Needs seven slots in this order: BObject, MapValueImpl, BObject, an untyped value, then two
     * BStrings. Slot 4 is forwarded with no cast, so its type is not checked here.
     */
    public static Object executeToolCall$lambda$2$(Object[] paramData) {
        return agent_utils.executeToolCall((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.api.values.BObject) paramData[1],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[2],
                (io.ballerina.runtime.api.values.BObject) paramData[3],
                paramData[4],
                (io.ballerina.runtime.api.values.BString) paramData[5],
                (io.ballerina.runtime.api.values.BString) paramData[6]);
    }

    /**
     * A plain two-slot form; a wrong type in slot 1 throws ClassCastException before agent_utils
     * is reached.
     */
    public static Object $streamLambda$_2$lambda3$(Object[] paramData) {
        return agent_utils.$streamLambda$_2((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Puts the captured map in the same position as the earlier capturing entry point does.
     */
    public static Object $streamLambda$_3$lambda4$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return agent_utils.$streamLambda$_3((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_4$lambda5$(Object[] paramData) {
        return agent_utils.$streamLambda$_4((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_5$lambda6$(Object[] paramData) {
        return agent_utils.$streamLambda$_5((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}
