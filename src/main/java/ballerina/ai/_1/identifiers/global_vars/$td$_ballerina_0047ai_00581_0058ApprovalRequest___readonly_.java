/*
 * Holds one static TypedescValue, v, constructed when the class initializes, from the record type
 * that the matching record-type class's get() returns; the private constructor rules out
 * instances.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058ApprovalRequest___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ApprovalRequest___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047ai_00581_0058ApprovalRequest___readonly_ {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058ApprovalRequest___readonly_(_ballerina_0047ai_00581_0058ApprovalRequest___readonly_.get());

    private $td$_ballerina_0047ai_00581_0058ApprovalRequest___readonly_() {
    }
}
