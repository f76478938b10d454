/*
 * Adapts two functions of the rag class to a single Object[] argument form: each method casts
 * element 0 to a Strand and element 1 to a MapValueImpl, then returns that call's result
 * unchanged.
 */
package ballerina.ai._1.lambdas.$7values;

public class $VectorRetriever {
    private $VectorRetriever() {
    }

    public static Object $streamLambda$_29$lambda0$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_29((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_30$lambda1$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_30((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }
}
