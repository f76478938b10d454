/*
 * Wraps the record type from ExecutionStep.get() in one type descriptor, created at class load and
 * shared through the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.ExecutionStep;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the ExecutionStep record type. */
public class $td$ExecutionStep {
    public static TypedescValue v = new TypedescValueImpl(ExecutionStep.get());

    private $td$ExecutionStep() {
    }
}
