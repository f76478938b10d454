/*
 * A record value held entirely in the inherited map, creatable from a Type or from a typedesc.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Value of the record type $anonType$_145; its fields are kept in the map. */
public final class $$anonType$_145<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$_145(Type type) {
        super(type);
    }

    /**
     * Takes the type the typedesc describes, giving the same value the Type constructor would for
     * that type.
     */
    public $$anonType$_145(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
