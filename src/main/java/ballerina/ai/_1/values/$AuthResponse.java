/*
 * Every map operation is inherited from MapValueImpl; this class overrides nothing.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type AuthResponse; its fields are kept in the map. */
public final class $AuthResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Forwards the supplied type to MapValueImpl and does no other work.
     */
    public $AuthResponse(Type type) {
        super(type);
    }
}
