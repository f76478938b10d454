/*
 * Has no behaviour of its own. The Type passed in is forwarded, and all map operations are
 * inherited.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type $anonType$_128; its fields are kept in the map. */
public final class $$anonType$_128<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$_128(Type type) {
        super(type);
    }
}
