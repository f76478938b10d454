/*
 * Holds in v a $PendingApproval typedesc wrapping the record type PendingApproval.get() returns,
 * built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$PendingApproval;
import ballerina.ai._1.types.record_types.PendingApproval;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PendingApproval {
    public static TypedescValue v = new $PendingApproval(PendingApproval.get());

    private $td$PendingApproval() {
    }
}
