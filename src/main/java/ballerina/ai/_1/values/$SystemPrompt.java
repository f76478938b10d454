/*
 * Adds no behaviour of its own: the constructor passes the given record Type to MapValueImpl,
 * which holds each SystemPrompt field as a map entry.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type SystemPrompt; its fields are kept in the map. */
public final class $SystemPrompt<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $SystemPrompt(Type type) {
        super(type);
    }
}
