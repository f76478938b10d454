/*
 * Gives nine agent_utils functions static entry points that take one Object[] argument array, so
 * each can be called through the same signature. Every adapter casts slot 0 to the Strand running
 * the call and slot 1 to a MapValueImpl, then returns whatever the target returns.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent_utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $16agent_utils {
    private $16agent_utils() {  }
    /**
     * A wrong element type in either slot raises ClassCastException here, before agent_utils runs,
     * and an array with fewer than two entries raises ArrayIndexOutOfBoundsException.
     */
    public static Object $streamLambda$_74$lambda0$(Object[] $args$) {
        return agent_utils.$streamLambda$_74((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_75$lambda1$(Object[] $args$) {
        return agent_utils.$streamLambda$_75((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_76$lambda2$(Object[] $args$) {
        return agent_utils.$streamLambda$_76((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * This adapter also takes a MapValue closure and passes it through unchanged as the target's
     * middle argument, so the caller supplies the captured environment outside the array.
     */
    public static Object $streamLambda$_77$lambda3$(MapValue $closure$, Object[] $args$) {
        return agent_utils.$streamLambda$_77((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_78$lambda4$(Object[] $args$) {
        return agent_utils.$streamLambda$_78((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_79$lambda5$(Object[] $args$) {
        return agent_utils.$streamLambda$_79((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_80$lambda6$(Object[] $args$) {
        return agent_utils.$streamLambda$_80((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_81$lambda7$(Object[] $args$) {
        return agent_utils.$streamLambda$_81((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_82$lambda8$(Object[] $args$) {
        return agent_utils.$streamLambda$_82((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
