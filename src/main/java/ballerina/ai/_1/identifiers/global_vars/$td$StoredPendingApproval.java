/*
 * Holds in v a $StoredPendingApproval typedesc wrapping the record type
 * StoredPendingApproval.get() returns, built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$StoredPendingApproval;
import ballerina.ai._1.types.record_types.StoredPendingApproval;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$StoredPendingApproval {
    public static TypedescValue v = new $StoredPendingApproval(StoredPendingApproval.get());

    private $td$StoredPendingApproval() {
    }
}
