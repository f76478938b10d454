/*
 * Gives three tool functions static entry points that take one Object[] argument array. Each casts
 * slot 0 to a Strand and slot 1 to a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $23tool {
    private $23tool() {  }
    public static Object $streamLambda$_107$lambda0$(Object[] $args$) {
        return tool.$streamLambda$_107((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * Only this adapter takes a closure, which it forwards as the target's middle argument.
     */
    public static Object $streamLambda$_108$lambda1$(MapValue $closure$, Object[] $args$) {
        return tool.$streamLambda$_108((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_109$lambda2$(Object[] $args$) {
        return tool.$streamLambda$_109((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
