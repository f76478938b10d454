/*
 * Holds in v a $ApprovalRequest typedesc wrapping the record type ApprovalRequest.get() returns,
 * built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$ApprovalRequest;
import ballerina.ai._1.types.record_types.ApprovalRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ApprovalRequest {
    public static TypedescValue v = new $ApprovalRequest(ApprovalRequest.get());

    private $td$ApprovalRequest() {
    }
}
