/*
 * Gives six function_call_utils functions static entry points that take one Object[] argument
 * array, with slot 0 always cast to the Strand. Four of them cast slot 1 to a MapValueImpl, and
 * two also receive a MapValue closure outside the array.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.function_call_utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $19function_call_utils {
    private $19function_call_utils() {  }
    public static Object $lambda$_3$lambda0$(Object[] $args$) {
        return function_call_utils.$lambda$_3((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_95$lambda1$(Object[] $args$) {
        return function_call_utils.$streamLambda$_95((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_96$lambda2$(Object[] $args$) {
        return function_call_utils.$streamLambda$_96((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * The closure is forwarded unchanged as the middle argument, between the Strand and the map.
     */
    public static Object $streamLambda$_97$lambda3$(MapValue $closure$, Object[] $args$) {
        return function_call_utils.$streamLambda$_97((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_98$lambda4$(Object[] $args$) {
        return function_call_utils.$streamLambda$_98((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * Here slot 1 is cast to BString instead of a map, so this adapter expects a string value in
     * that position, with the closure again passed in the middle.
     */
    public static Object $lambda$_4$lambda5$(MapValue $closure$, Object[] $args$) {
        return function_call_utils.$lambda$_4((Strand)$args$[0], $closure$, (BString)$args$[1]);
    }
}
