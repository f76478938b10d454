/*
 * Adapts five functions of the short_term_memory class to an Object[] calling form, and in each
 * method element 0 is cast to the Strand. Element 1 is cast to a MapValueImpl for the two stream
 * lambdas, passed uncast for $lambda$_8 and $lambda$_9, and cast to an ArrayValue for $lambda$_7.
 */
package ballerina.ai._1.lambdas.$9values;

public class $ShortTermMemory {
    private $ShortTermMemory() {
    }

    public static Object $streamLambda$_37$lambda0$(Object[] paramArgs) {
        return ballerina.ai._1.short_term_memory.$streamLambda$_37((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_38$lambda1$(Object[] paramArgs) {
        return ballerina.ai._1.short_term_memory.$streamLambda$_38((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $lambda$_8$lambda2$(Object[] paramArgs) {
        // Element 1 is not cast here, so any object reaches $lambda$_8 as it is.
        return ballerina.ai._1.short_term_memory.$lambda$_8((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], paramArgs[1]);
    }

    public static Object $lambda$_9$lambda3$(Object[] paramArgs) {
        return ballerina.ai._1.short_term_memory.$lambda$_9((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], paramArgs[1]);
    }

    /**
     * The separate value argument becomes the second parameter. An array with fewer than two
     * elements throws ArrayIndexOutOfBoundsException before the call.
     */
    public static Object $lambda$_7$lambda4$(io.ballerina.runtime.internal.values.MapValue value, Object[] paramArgs) {
        return ballerina.ai._1.short_term_memory.$lambda$_7((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], value, (io.ballerina.runtime.internal.values.ArrayValue) paramArgs[1]);
    }
}
