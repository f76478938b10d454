/*
 * Holds in v a $BatchApprovalPending typedesc wrapping the record type BatchApprovalPending.get()
 * returns, built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$BatchApprovalPending;
import ballerina.ai._1.types.record_types.BatchApprovalPending;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$BatchApprovalPending {
    public static TypedescValue v = new $BatchApprovalPending(BatchApprovalPending.get());

    private $td$BatchApprovalPending() {
    }
}
