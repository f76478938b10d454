/*
 * Everything this value does comes from MapValueImpl; the class overrides nothing.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type AnyOfSchema; its fields are kept in the map. */
public final class $AnyOfSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Hands the supplied type to MapValueImpl unchanged; no further setup happens here.
     */
    public $AnyOfSchema(Type type) {
        super(type);
    }
}
