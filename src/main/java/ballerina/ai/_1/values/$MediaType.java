/*
 * Holds a value of the MediaType record type: the runtime's map implementation stores every field,
 * and the constructor only passes the type on.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type MediaType; its fields are kept in the map. */
public final class $MediaType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $MediaType(Type type) {
        super(type);
    }
}
