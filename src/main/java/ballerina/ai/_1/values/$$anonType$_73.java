/*
 * A map-backed record value whose type is supplied either as a Type or through a typedesc.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Value of the record type $anonType$_73; its fields are kept in the map. */
public final class $$anonType$_73<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$_73(Type type) {
        super(type);
    }

    /**
     * Reads the typedesc's described type, so the value matches one built from that Type directly.
     */
    public $$anonType$_73(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
