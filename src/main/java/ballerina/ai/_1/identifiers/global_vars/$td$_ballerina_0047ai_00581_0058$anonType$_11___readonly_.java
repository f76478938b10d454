/*
 * Exposes a single static TypedescValue, v, made during class initialization from the record type
 * that the same-named record-type class's get() supplies; the class itself can never be
 * instantiated.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$_11___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_11___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058$anonType$_11___readonly_ {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058$anonType$_11___readonly_(_ballerina_0047ai_00581_0058$anonType$_11___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058$anonType$_11___readonly_() {
    }
}
