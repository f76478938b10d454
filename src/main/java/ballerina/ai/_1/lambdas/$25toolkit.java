/*
 * Gives seven toolkit functions static entry points that take one Object[] argument array. Each
 * casts slot 0 to the Strand and slot 1 to a MapValueImpl. The adapters for 111, 115 and 116 also
 * take a MapValue closure and pass it through unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $25toolkit {
    private $25toolkit() {  }
    /**
     * Type mismatches in the array surface as ClassCastException here, before toolkit runs.
     */
    public static Object $streamLambda$_110$lambda0$(Object[] $args$) {
        return toolkit.$streamLambda$_110((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_111$lambda1$(MapValue $closure$, Object[] $args$) {
        return toolkit.$streamLambda$_111((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_112$lambda2$(Object[] $args$) {
        return toolkit.$streamLambda$_112((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_113$lambda3$(Object[] $args$) {
        return toolkit.$streamLambda$_113((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_114$lambda4$(Object[] $args$) {
        return toolkit.$streamLambda$_114((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * The closure is passed between the Strand and the map, matching the order used by the 111
     * adapter.
     */
    public static Object $streamLambda$_115$lambda5$(MapValue $closure$, Object[] $args$) {
        return toolkit.$streamLambda$_115((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_116$lambda6$(MapValue $closure$, Object[] $args$) {
        return toolkit.$streamLambda$_116((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
}
