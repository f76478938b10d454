/*
 * Wraps the record type from VectorStoreQuery.get() in one type descriptor, created at class load
 * and shared through the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.VectorStoreQuery;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the VectorStoreQuery record type. */
public class $td$VectorStoreQuery {
    public static TypedescValue v = new TypedescValueImpl(VectorStoreQuery.get());

    private $td$VectorStoreQuery() {
    }
}
