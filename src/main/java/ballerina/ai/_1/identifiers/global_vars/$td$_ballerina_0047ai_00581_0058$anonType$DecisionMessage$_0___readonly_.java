/*
 * Holds in v a typedesc for the readonly DecisionMessage anon record type, built once at class
 * initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_ {
    /**
     * Two imported classes with nearly the same name meet here: the one with the leading $ comes
     * from typedescs and supplies the constructor, while the one without it comes from
     * record_types and supplies get().
     */
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_(_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_() {
    }
}
