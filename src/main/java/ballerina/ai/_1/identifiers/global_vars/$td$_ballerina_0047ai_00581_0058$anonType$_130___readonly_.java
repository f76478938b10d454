/*
 * Publishes a single TypedescValue, v, created at class initialization by wrapping the result of
 * get() on the same-named record-type class; no instances can be made.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$_130___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_130___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058$anonType$_130___readonly_ {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058$anonType$_130___readonly_(_ballerina_0047ai_00581_0058$anonType$_130___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058$anonType$_130___readonly_() {
    }
}
