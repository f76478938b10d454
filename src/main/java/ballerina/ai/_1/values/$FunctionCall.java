/*
 * Holds one record value as typed map entries; MapValueImpl does every operation, given the Type
 * at construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type FunctionCall; its fields are kept in the map. */
public final class $FunctionCall<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $FunctionCall(Type type) {
        super(type);
    }
}
