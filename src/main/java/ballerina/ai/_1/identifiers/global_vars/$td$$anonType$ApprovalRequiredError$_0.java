/*
 * Holds a static typedesc value that wraps the ApprovalRequiredError record type. It is built when
 * the class loads, and calling get() at that point triggers the record type's lazy initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$ApprovalRequiredError$_0;
import ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$ApprovalRequiredError$_0 {

    public static TypedescValue v = new $$anonType$ApprovalRequiredError$_0($anonType$ApprovalRequiredError$_0.get());

    private $td$$anonType$ApprovalRequiredError$_0() {
    }
}
