/*
 * Static typedesc for the record type behind the ApprovalRequiredResponse body. It is built at
 * class load through the record type's get(), using the matching class in the typedescs package.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$body$ApprovalRequiredResponse$_0;
import ballerina.ai._1.types.record_types.$anonType$body$ApprovalRequiredResponse$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$body$ApprovalRequiredResponse$_0 {

    public static TypedescValue v = new $$anonType$body$ApprovalRequiredResponse$_0($anonType$body$ApprovalRequiredResponse$_0.get());

    private $td$$anonType$body$ApprovalRequiredResponse$_0() {
    }
}
