/*
 * Wraps the record type from QueryMatch.get() in one type descriptor, created at class load and
 * shared through the field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.QueryMatch;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the QueryMatch record type. */
public class $td$QueryMatch {
    public static TypedescValue v = new TypedescValueImpl(QueryMatch.get());

    private $td$QueryMatch() {
    }
}
