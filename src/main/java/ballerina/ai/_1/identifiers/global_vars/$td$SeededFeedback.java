/*
 * Holds in v a $SeededFeedback typedesc wrapping the record type SeededFeedback.get() returns,
 * built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$SeededFeedback;
import ballerina.ai._1.types.record_types.SeededFeedback;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SeededFeedback {
    public static TypedescValue v = new $SeededFeedback(SeededFeedback.get());

    private $td$SeededFeedback() {
    }
}
