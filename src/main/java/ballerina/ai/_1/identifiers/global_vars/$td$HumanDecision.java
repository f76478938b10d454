/*
 * Holds in v a $HumanDecision typedesc wrapping the record type HumanDecision.get() returns, built
 * once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$HumanDecision;
import ballerina.ai._1.types.record_types.HumanDecision;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$HumanDecision {
    public static TypedescValue v = new $HumanDecision(HumanDecision.get());

    private $td$HumanDecision() {
    }
}
