/*
 * Wraps the record type from StringSchema.get() in one type descriptor, created at class load and
 * shared through the field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.StringSchema;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the StringSchema record type. */
public class $td$StringSchema {
    public static TypedescValue v = new TypedescValueImpl(StringSchema.get());

    private $td$StringSchema() {
    }
}
