/*
 * Gives two token functions static entry points that take one Object[] argument array, casting
 * slot 0 to the Strand and slot 1 to a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.token;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $33token {
    private $33token() {  }
    public static Object $TokenCache_TokenCache_init_clockSkew$lambda0$(Object[] $args$) {
        return token.$TokenCache_TokenCache_init_clockSkew((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
    /**
     * Takes the same two-slot layout as the adapter above.
     */
    public static Object $TokenCache_$init$_clockSkew$lambda1$(Object[] $args$) {
        return token.$TokenCache_$init$_clockSkew((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}
