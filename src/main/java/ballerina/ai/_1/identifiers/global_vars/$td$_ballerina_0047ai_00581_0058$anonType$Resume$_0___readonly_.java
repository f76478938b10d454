/*
 * Holds one shared TypedescValue, v, built once when the class is initialized by wrapping the
 * record type returned by get() on the matching record-type class; the private constructor blocks
 * any instances.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_ {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_(_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_() {
    }
}
