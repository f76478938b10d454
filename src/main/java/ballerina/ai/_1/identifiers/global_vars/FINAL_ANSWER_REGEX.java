/*
 * Holds one static regular-expression value, null until something assigns it.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class FINAL_ANSWER_REGEX {
    public static RegExpValue v;
    private FINAL_ANSWER_REGEX() {  }
}
