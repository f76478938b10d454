/*
 * Gives six approval functions static entry points that take one Object[] argument array. Each
 * casts slot 0 to the Strand running the call and slot 1 to a MapValueImpl, then returns the
 * target's result, and none takes a closure.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.approval;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $20approval {
    private $20approval() {  }
    /**
     * An array with fewer than two entries fails here with ArrayIndexOutOfBoundsException, and a
     * wrong element type with ClassCastException.
     */
    public static Object $streamLambda$_83$lambda0$(Object[] $args$) {
        return approval.$streamLambda$_83((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_84$lambda1$(Object[] $args$) {
        return approval.$streamLambda$_84((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_85$lambda2$(Object[] $args$) {
        return approval.$streamLambda$_85((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_86$lambda3$(Object[] $args$) {
        return approval.$streamLambda$_86((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_87$lambda4$(Object[] $args$) {
        return approval.$streamLambda$_87((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_88$lambda5$(Object[] $args$) {
        return approval.$streamLambda$_88((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
