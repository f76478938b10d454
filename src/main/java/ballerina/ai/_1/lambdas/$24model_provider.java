/*
 * Forwards slot 1 of the argument array to model_provider as a plain, uncast Object, together with
 * the Strand from slot 0.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.model_provider;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $24model_provider {
    private $24model_provider() {  }
    public static Object $lambda$_5$lambda0$(Object[] $args$) {
        return model_provider.$lambda$_5((Strand)$args$[0], $args$[1]);
    }
}
