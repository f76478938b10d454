/*
 * A record value backed by MapValueImpl that can be made from a Type or from a typedesc.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Value of the record type $anonType$_69; its fields are kept in the map. */
public final class $$anonType$_69<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$_69(Type type) {
        super(type);
    }

    /**
     * Resolves the typedesc to the type it describes, so both constructors end in the same super
     * call.
     */
    public $$anonType$_69(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
