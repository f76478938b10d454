/*
 * Holds in v a $StoredIteration typedesc wrapping the record type StoredIteration.get() returns,
 * built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$StoredIteration;
import ballerina.ai._1.types.record_types.StoredIteration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$StoredIteration {
    public static TypedescValue v = new $StoredIteration(StoredIteration.get());

    private $td$StoredIteration() {
    }
}
