/*
 * Unpacks a two-slot Object array, a Strand and then a MapValueImpl, and forwards it to the
 * matching static method on data_loaders.
 */
package ballerina.ai._1.lambdas.$3values;

import ballerina.ai._1.data_loaders;

public class $TextDataLoader {

    /**
     * The private constructor prevents instances; both methods are static.
     */
    private $TextDataLoader() {}

    public static Object $streamLambda$_19$lambda0$(Object[] paramData) {
        return data_loaders.$streamLambda$_19((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_20$lambda1$(Object[] paramData) {
        return data_loaders.$streamLambda$_20((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}
