/*
 * Holds one static regular-expression value, null until something assigns it.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class urlRegExpr {
    public static RegExpValue v;
    private urlRegExpr() {  }
}
