/*
 * Gives four utils functions static entry points that take one Object[] argument array, with slot
 * 0 cast to the Strand.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $21utils {
    private $21utils() {  }
    public static Object $streamLambda$_117$lambda0$(Object[] $args$) {
        return utils.$streamLambda$_117((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * The MapValue closure sits outside the array and is passed as the middle argument.
     */
    public static Object $streamLambda$_118$lambda1$(MapValue $closure$, Object[] $args$) {
        return utils.$streamLambda$_118((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    /**
     * Slot 1 is cast to Boolean, and that cast by itself lets a null entry through.
     */
    public static Object $lambda$_14$lambda2$(Object[] $args$) {
        return utils.$lambda$_14((Strand)$args$[0], (Boolean)$args$[1]);
    }
    public static Object $lambda$_15$lambda3$(Object[] $args$) {
        return utils.$lambda$_15((Strand)$args$[0], (Boolean)$args$[1]);
    }
}
