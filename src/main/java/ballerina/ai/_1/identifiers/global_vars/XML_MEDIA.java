/*
 * Holds one static regular-expression value, null until something assigns it.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class XML_MEDIA {
    public static RegExpValue v;
    private XML_MEDIA() {  }
}
