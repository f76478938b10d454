/*
 * Gives four memory functions static entry points that take one Object[] argument array. Each
 * casts slot 0 to a Strand and slot 1 to a MapValueImpl, then returns the target's result.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.memory;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $17memory {
    private $17memory() {  }
    /**
     * A mismatched slot type fails with ClassCastException here, before memory is reached.
     */
    public static Object $streamLambda$_101$lambda0$(Object[] $args$) {
        return memory.$streamLambda$_101((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_102$lambda1$(Object[] $args$) {
        return memory.$streamLambda$_102((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_103$lambda2$(Object[] $args$) {
        return memory.$streamLambda$_103((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_104$lambda3$(Object[] $args$) {
        return memory.$streamLambda$_104((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
