/*
 * Holds one static regular-expression value, null until something assigns it.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class ACTION_INPUT_REGEX {
    public static RegExpValue v;
    private ACTION_INPUT_REGEX() {  }
}
