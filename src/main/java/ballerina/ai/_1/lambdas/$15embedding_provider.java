/*
 * Adapts one embedding_provider function to a single Object[] parameter: slot 0 is cast to a
 * Strand and slot 1 to a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.embedding_provider;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $15embedding_provider {
    private $15embedding_provider() {  }
    public static Object $lambda$_2$lambda0$(Object[] $args$) {
        return embedding_provider.$lambda$_2((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
