/*
 * Wraps the record type from TextChunk.get() in one type descriptor, created at class load and
 * shared through the field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.TextChunk;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the TextChunk record type. */
public class $td$TextChunk {
    public static TypedescValue v = new TypedescValueImpl(TextChunk.get());

    private $td$TextChunk() {
    }
}
