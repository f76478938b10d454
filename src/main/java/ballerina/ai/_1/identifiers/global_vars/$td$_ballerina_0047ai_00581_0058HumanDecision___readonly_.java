/*
 * Exposes one TypedescValue, v, built at class initialization around the record type from the
 * same-named record-type class's get(); the class cannot be instantiated.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058HumanDecision___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HumanDecision___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058HumanDecision___readonly_ {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058HumanDecision___readonly_(_ballerina_0047ai_00581_0058HumanDecision___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058HumanDecision___readonly_() {
    }
}
