/*
 * Adapts one rag function to a single Object[] parameter, casting slot 0 to a Strand and slot 1 to
 * a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.rag;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $28rag {
    private $28rag() {  }
    public static Object $lambda$_6$lambda0$(Object[] $args$) {
        return rag.$lambda$_6((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
