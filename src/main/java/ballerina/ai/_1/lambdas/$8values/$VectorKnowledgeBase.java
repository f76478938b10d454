/*
 * Adapts six functions of the rag class to an Object[] calling form and returns whatever each call
 * returns. In every method element 0 is cast to the Strand and element 1 to a MapValueImpl. Only
 * the lambda1 method also takes a MapValue, which it places between those two arguments.
 */
package ballerina.ai._1.lambdas.$8values;

public class $VectorKnowledgeBase {
    /**
     * The class has only static methods, so this private constructor keeps it from being
     * instantiated.
     */
    private $VectorKnowledgeBase() {
    }

    public static Object $streamLambda$_31$lambda0$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_31((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    /**
     * The separate value parameter becomes the middle argument, so the array still supplies only
     * the strand and the map. An element of the wrong type throws ClassCastException before the
     * call is made.
     */
    public static Object $streamLambda$_32$lambda1$(io.ballerina.runtime.internal.values.MapValue value, Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_32((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], value, (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_33$lambda2$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_33((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_34$lambda3$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_34((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_35$lambda4$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_35((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }

    public static Object $streamLambda$_36$lambda5$(Object[] paramArgs) {
        return ballerina.ai._1.rag.$streamLambda$_36((io.ballerina.runtime.internal.scheduling.Strand) paramArgs[0], (io.ballerina.runtime.internal.values.MapValueImpl) paramArgs[1]);
    }
}
