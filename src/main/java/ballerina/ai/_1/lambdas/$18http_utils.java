/*
 * Adapts two http_utils functions to a single Object[] parameter. In both, slot 0 becomes the
 * Strand and slot 1 a MapValueImpl, and the target's result is returned as is.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.http_utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $18http_utils {
    private $18http_utils() {  }
    public static Object $streamLambda$_99$lambda0$(Object[] $args$) {
        return http_utils.$streamLambda$_99((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_100$lambda1$(Object[] $args$) {
        return http_utils.$streamLambda$_100((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
