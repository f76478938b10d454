/*
 * Adapts two short_term_memory functions to a single Object[] parameter, casting slot 0 to the
 * Strand and slot 1 to a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.short_term_memory;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $22short_term_memory {
    private $22short_term_memory() {  }
    public static Object $streamLambda$_105$lambda0$(Object[] $args$) {
        return short_term_memory.$streamLambda$_105((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * This one also receives a MapValue closure, forwarded unchanged between the Strand and the
     * map.
     */
    public static Object $streamLambda$_106$lambda1$(MapValue $closure$, Object[] $args$) {
        return short_term_memory.$streamLambda$_106((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
}
