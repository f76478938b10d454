/*
 * Wraps the record type from FunctionCall.get() in one type descriptor, created at class load and
 * shared through the field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.FunctionCall;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the FunctionCall record type. */
public class $td$FunctionCall {
    public static TypedescValue v = new TypedescValueImpl(FunctionCall.get());

    private $td$FunctionCall() {
    }
}
