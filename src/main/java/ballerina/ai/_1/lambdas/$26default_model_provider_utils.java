/*
 * Gives default_model_provider_utils functions static entry points that take one Object[] argument
 * array. The six stream adapters cast slot 0 to the Strand and slot 1 to a MapValueImpl, and two
 * of them also forward a MapValue closure. The two annotation adapters use only the Strand.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $26default_model_provider_utils {
    private $26default_model_provider_utils() {  }
    public static Object $streamLambda$_89$lambda0$(Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_89((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * The closure comes in outside the array and goes to the target as its middle argument.
     */
    public static Object $streamLambda$_90$lambda1$(MapValue $closure$, Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_90((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_91$lambda2$(Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_91((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_92$lambda3$(Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_92((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_93$lambda4$(MapValue $closure$, Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_93((Strand)$args$[0], $closure$, (MapValueImpl)$args$[1]);
    }
    public static Object $streamLambda$_94$lambda5$(Object[] $args$) {
        return default_model_provider_utils.$streamLambda$_94((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * Only slot 0 is read, so an array holding just the Strand is enough, and any further entries
     * are ignored.
     */
    public static Object $annot_func$_3060$lambda6$(Object[] $args$) {
        return default_model_provider_utils.$annot_func$_3060((Strand)$args$[0]);
    }
    /**
     * This adapter calls $generated0 rather than default_model_provider_utils and passes the
     * closure but nothing from the array beyond slot 0.
     */
    public static Object $annot_func$_3061$lambda7$(MapValue $closure$, Object[] $args$) {
        return $generated0.$annot_func$_3061((Strand)$args$[0], $closure$);
    }
}
