/*
 * Holds in v a $ApprovalRequiredResponse typedesc wrapping the record type
 * ApprovalRequiredResponse.get() returns, built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$ApprovalRequiredResponse;
import ballerina.ai._1.types.record_types.ApprovalRequiredResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ApprovalRequiredResponse {
    public static TypedescValue v = new $ApprovalRequiredResponse(ApprovalRequiredResponse.get());

    private $td$ApprovalRequiredResponse() {
    }
}
