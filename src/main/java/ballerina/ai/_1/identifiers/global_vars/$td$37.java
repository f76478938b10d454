/*
 * Holds in static field v a typedesc for a map type constrained by HumanDecision.get(), with the
 * readonly flag false, built at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.HumanDecision;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$37 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(HumanDecision.get(), false));

    private $td$37() {
    }
}
