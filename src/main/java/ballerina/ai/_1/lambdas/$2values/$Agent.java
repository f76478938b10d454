/*
 * Forwards Object-array invocations to static methods of agent, casting slot 0 to the Strand and
 * slot 1 to a MapValueImpl. It then returns whatever the target yields. Most entry points read
 * only these two slots. Two of them also receive a captured MapValue as a separate first
 * parameter, which is placed between the strand and the slot-1 map. Nothing is stored, so the
 * order of calls across these methods does not matter.
 */
package ballerina.ai._1.lambdas.$2values;

import ballerina.ai._1.agent;

public class $Agent {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private $Agent() {}

    /**
     * Slot 0 must be a Strand and slot 1 a MapValueImpl. Any other type throws ClassCastException,
     * and an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public static Object $streamLambda$_6$lambda0$(Object[] paramData) {
        return agent.$streamLambda$_6((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_7$lambda1$(Object[] paramData) {
        return agent.$streamLambda$_7((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_8$lambda2$(Object[] paramData) {
        return agent.$streamLambda$_8((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_9$lambda3$(Object[] paramData) {
        return agent.$streamLambda$_9((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_10$lambda4$(Object[] paramData) {
        return agent.$streamLambda$_10((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_11$lambda5$(Object[] paramData) {
        return agent.$streamLambda$_11((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_12$lambda6$(Object[] paramData) {
        return agent.$streamLambda$_12((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * The captured map does not come from the array; it is forwarded as the target's second
     * argument, ahead of the slot-1 map.
     */
    public static Object $streamLambda$_13$lambda7$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return agent.$streamLambda$_13((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Uses the same capture order as the entry point above but forwards to a different target.
     */
    public static Object $streamLambda$_14$lambda8$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return agent.$streamLambda$_14((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Back to the two-slot form; the four entry points from here to the end share the contract
     * described for the first one.
     */
    public static Object $streamLambda$_15$lambda9$(Object[] paramData) {
        return agent.$streamLambda$_15((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_16$lambda10$(Object[] paramData) {
        return agent.$streamLambda$_16((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_17$lambda11$(Object[] paramData) {
        return agent.$streamLambda$_17((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_18$lambda12$(Object[] paramData) {
        return agent.$streamLambda$_18((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}
