/*
 * Wraps the record type from Iteration.get() in one type descriptor, created at class load and
 * shared through the field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.Iteration;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the Iteration record type. */
public class $td$Iteration {
    public static TypedescValue v = new TypedescValueImpl(Iteration.get());

    private $td$Iteration() {
    }
}
